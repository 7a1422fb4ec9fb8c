package example;

/** The fabric copy, in a JVM of its own. */
class FabricTest extends IntermediaryJobs {
    FabricTest() { super("fabric"); }
}

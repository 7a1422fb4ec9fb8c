package example;

/** The fabric copy, in a JVM of its own. */
class FabricTest extends IntermediaryCopyTest {
    /**
     * This is the same copy name that ShootExample takes as its first argument.
     */
    FabricTest() { super("fabric"); }
}

package example;

/** The quilt copy, in a JVM of its own. */
class QuiltTest extends IntermediaryCopyTest {
    /**
     * Every inherited test runs against the quilt copy's classes.
     */
    QuiltTest() { super("quilt"); }
}

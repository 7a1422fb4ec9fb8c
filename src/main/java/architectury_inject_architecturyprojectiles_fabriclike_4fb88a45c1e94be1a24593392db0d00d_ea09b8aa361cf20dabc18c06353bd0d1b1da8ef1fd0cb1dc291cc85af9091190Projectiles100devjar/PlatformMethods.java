/*
 * Reports the build target as a fixed string, with no inputs or state: getCurrentTarget always
 * returns "fabric".
 */
package architectury_inject_architecturyprojectiles_fabriclike_4fb88a45c1e94be1a24593392db0d00d_ea09b8aa361cf20dabc18c06353bd0d1b1da8ef1fd0cb1dc291cc85af9091190Projectiles100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}

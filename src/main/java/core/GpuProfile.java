package core;

/**
 * GPU profile picked from the GL extensions in SplashActivity.onSurfaceCreated; the constants keep
 * the names the code uses: e for the first extension checked, d for any of the next three, f when
 * none of them is supported.
 */
public enum GpuProfile {
    /**
     * Names are used as they stand. Reordering them changes each constant's ordinal.
     */
    d, e, f
}

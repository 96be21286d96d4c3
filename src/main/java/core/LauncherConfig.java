package core;

import android.app.Activity;

import java.io.File;

/** Launcher-wide values: the version the splash shows and the GPU profile it picks for later screens. */
public final class LauncherConfig {

    public static final String version = "1.0";

    /**
     * Stays null until the splash picks a profile.
     */
    public static GpuProfile gpuProfile;

    /**
     * The game files live in the app's external files directory; without it (external storage
     * missing or unusable) the launcher cannot go on.
     */
    public static boolean checkEnvironment(Activity activity) {
        // getExternalFilesDir gives null when shared storage is unavailable.
        File files = activity.getExternalFilesDir(null);
        return files != null && files.isDirectory();
    }
}

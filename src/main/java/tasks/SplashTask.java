package tasks;

import com.google.android.material.textview.MaterialTextView;

import core.LauncherConfig;

import ro.garrator.game.R;
import ro.garrator.launcher.SplashActivity;

/**
 * The splash's posted steps: kind 0 (on the UI thread once the GPU profile is known) shows the
 * profile in the info text, kind 1 (after the splash delay) opens the main screen.
 */
public final class SplashTask implements Runnable {

    private final SplashActivity owner;
    private final int kind;

    public SplashTask(SplashActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 or 1 does nothing.
        switch (kind) {
            case 0:
                MaterialTextView info = owner.findViewById(R.id.info_text);
                // LauncherConfig.gpuProfile must be set before kind 0 runs, and the splash layout
                // must be shown, or info is null and setText throws.
                info.setText(owner.getString(R.string.splash_gpu_profile, LauncherConfig.gpuProfile.name()));
                break;
            case 1:
                SplashActivity.launchMain(owner);
                break;
        }
    }
}

package d;

import android.os.Handler;
import android.os.Looper;

import ro.garrator.launcher.SplashActivity;

/**
 * The Handler behind the splash's Messenger, on the thread that creates it. The splash defines no
 * message of its own (kind 0), so every message gets the default handling: none.
 */
public final class SplashHandler extends Handler {

    public SplashHandler(SplashActivity owner, int kind) {
        // Must be created on a thread that has a looper, or myLooper gives null and the
        // constructor throws.
        super(Looper.myLooper());
    }
}

package core;

import android.os.HandlerThread;

/** The splash's background thread: a HandlerThread, so work can be posted to its looper. */
public final class BackgroundThread extends HandlerThread {

    public BackgroundThread(String name, int priority) {
        // getLooper gives null until start has been called.
        super(name, priority);
    }
}

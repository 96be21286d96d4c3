package helpers;

/** Serves the obfuscator's dead branches, which test current() >= 0 and so are never taken. */
public final class Counters {

    public static int current() {
        // Kept negative, so the callers' branches that test current() >= 0 never run.
        return -1;
    }
}

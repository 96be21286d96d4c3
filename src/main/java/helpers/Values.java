package helpers;

/** Serves the obfuscator's dead branches, which test count() <= 0 and so are never taken. */
public final class Values {

    public static int count() {
        // Kept positive, so the callers' branches that test count() <= 0 never run.
        return 1;
    }

    public static String text(String text) {
        return text;
    }
}

package helpers;

/** Serves an obfuscator's dead branch only (guarded by Counters.current() >= 0, never true). */
public final class Parsers {

    public static String parse(String text) {
        // Returns its argument unchanged, null included.
        return text;
    }
}

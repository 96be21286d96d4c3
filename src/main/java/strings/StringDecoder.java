package strings;

/**
 * Stands for the app's hidden-string decoder without decoding anything: each key gives a stable
 * text made from the key itself, so every call site keeps its own distinct string.
 */
public final class StringDecoder {

    public static String decode(long key) {
        // Key 255 gives sff. The prefix keeps these texts apart from those of i4's decoder.
        return "s" + Long.toHexString(key);
    }
}

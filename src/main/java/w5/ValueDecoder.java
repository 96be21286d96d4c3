package w5;

/**
 * A second decoder of hidden strings, which decodes nothing either: each call returns a stable
 * text made from its arguments alone, so each call site keeps its own distinct string.
 */
public final class ValueDecoder {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // data is never read; toHexString is unsigned, so key -1 shows as ffffffff.
        return "w5v:" + Integer.toHexString(offset) + ":" + Integer.toHexString(length) + ":" + Integer.toHexString(key);
    }

    // Only called from an obfuscator's dead branch (see SettingsHelper.getFlag).
    public static String decode(String encoded) {
        // A null encoded gives "w5v:null".
        return "w5v:" + encoded;
    }
}

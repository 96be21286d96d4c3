package i4;

/**
 * Stands where the app's hidden strings are decoded, without decoding them: each call returns a
 * stable text made from its argument alone, so every call site keeps its own distinct string and
 * sites called with the same argument meet on the same string (a preference key, say).
 */
public final class StringDecoder {
    public static String decode(long value) {
        // 255 gives i4:ff. A negative value gives sixteen hex digits, as toHexString treats it as
        // unsigned.
        return "i4:" + Long.toHexString(value);
    }
}

package w5;

/**
 * Stands where the settings page's hidden strings are decoded, without decoding them: the text is
 * made from the slice's offset, length and key alone, so each call site keeps its own distinct
 * string.
 */
public final class StringDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        // data is never read; offset 16, length 3, key 255 gives "w5:10:3:ff".
        return "w5:" + Integer.toHexString(offset) + ":" + Integer.toHexString(length) + ":" + Integer.toHexString(key);
    }
}

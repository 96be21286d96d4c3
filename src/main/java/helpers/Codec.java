package helpers;

/**
 * decode stands for the hidden-string decoder without decoding: a stable text made from its
 * arguments. state and convert serve the obfuscator's dead branches, which test state() >= 0 and
 * so are never taken.
 */
public final class Codec {

    public static String decode(short[] data, int offset, int length, int key) {
        // Offset 16, length 3 and key 255 give c10_3_ff. data is never read.
        return "c" + Integer.toHexString(offset) + "_" + Integer.toHexString(length) + "_" + Integer.toHexString(key);
    }

    public static int state() {
        return -1;
    }

    public static String convert(String text) {
        return text;
    }
}

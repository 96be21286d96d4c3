package helpers;

/** The obfuscator's way of turning a constant into a number: the object's hash code. */
public final class Lookup {

    public static int hash(Object o) {
        // Throws NullPointerException on null; equal strings give equal numbers.
        return o.hashCode();
    }
}

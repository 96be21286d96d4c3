package w5;

public final class SettingsHelper {
    /**
     * Callers take an obfuscator's dead branch when the flag is 0 or more; -1 keeps it untaken.
     */
    public static int getFlag() {
        // No state or input changes this; every call gives -1.
        return -1;
    }
}

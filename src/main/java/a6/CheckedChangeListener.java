package a6;

import android.widget.CompoundButton;

import i4.StringDecoder;

import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/**
 * Stores one switch of the settings page as soon as it is flipped; kind picks the switch, as the
 * fragment wires them.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Each key is the one loadSettings reads for the same switch, in the order of the kinds.
    private static final long[] KEYS = {
            -16376197646695L ^ 0x871151L /* cleo */,
            -16432034131035L ^ 0x78346dL /* aml */,
            -16483580938988L ^ 0xa12dcL /* monet */,
            -16543703223672L ^ 0x7b5540L /* mod loader */,
            -16586658698386L ^ 0x10cca6L /* modify */,
            -16002538325728L ^ 0x6a5ee8L /* new interface */,
            -16062670887581L ^ 0x3c42abL /* system keyboard */,
            -16131388371659L ^ 0x5aeafdL /* timestamp */,
            -16174333092747L ^ 0x967bbdL /* fullscreen */,
            -16320369352180L ^ 0x27c5c4L /* fast connect */,
            -16273121083602L ^ 0x6c98e6L /* voice */,
            -16221579760146L ^ 0x894a26L /* display FPS */};

    private final SettingsPageFragment owner;
    private final int kind;

    public CheckedChangeListener(SettingsPageFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // kind indexes KEYS directly, so it must lie within 0 to 11, or the array access throws.
        // The value is stored on every flip, whether the user or code changed the switch.
        owner.prefs.edit().putBoolean(StringDecoder.decode(KEYS[kind]), isChecked).apply();
    }
}

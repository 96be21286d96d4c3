package a6;

import android.widget.CompoundButton;

import i4.StringDecoder;

import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/**
 * Stores one switch of the settings page as soon as it is flipped; kind picks the switch, as the
 * fragment wires them.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingsPageFragment owner;
    private final int kind;

    public CheckedChangeListener(SettingsPageFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        owner.prefs.edit().putBoolean(key(), isChecked).apply();
    }

    // Each key is the one loadSettings reads for the same switch.
    private String key() {
        switch (kind) {
            case 0: // cleo
                return StringDecoder.decode(-16376197646695L ^ 0x871151L);
            case 1: // aml
                return StringDecoder.decode(-16432034131035L ^ 0x78346dL);
            case 2: // monet
                return StringDecoder.decode(-16483580938988L ^ 0xa12dcL);
            case 3: // mod loader
                return StringDecoder.decode(-16543703223672L ^ 0x7b5540L);
            case 4: // modify
                return StringDecoder.decode(-16586658698386L ^ 0x10cca6L);
            case 5: // new interface
                return StringDecoder.decode(-16002538325728L ^ 0x6a5ee8L);
            case 6: // system keyboard
                return StringDecoder.decode(-16062670887581L ^ 0x3c42abL);
            case 7: // timestamp
                return StringDecoder.decode(-16131388371659L ^ 0x5aeafdL);
            case 8: // fullscreen
                return StringDecoder.decode(-16174333092747L ^ 0x967bbdL);
            case 9: // fast connect
                return StringDecoder.decode(-16320369352180L ^ 0x27c5c4L);
            case 10: // voice
                return StringDecoder.decode(-16273121083602L ^ 0x6c98e6L);
            default: // 11: display FPS
                return StringDecoder.decode(-16221579760146L ^ 0x894a26L);
        }
    }
}

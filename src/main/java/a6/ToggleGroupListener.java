package a6;

import com.google.android.material.button.MaterialButtonToggleGroup;

import i4.StringDecoder;

import ro.garrator.game.R;
import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/** Stores the FPS limit picked in the settings page's toggle group. */
public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    private final SettingsPageFragment owner;

    public ToggleGroupListener(SettingsPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The button being left reports too, unchecked.
        if (!isChecked) {
            return;
        }
        // Any id other than the 90 and 120 buttons stores 60. The three keys are written in one
        // edit and one apply, so in memory they always hold the same limit.
        int limit = 60;
        if (checkedId == R.id.fpslimit_90) {
            limit = 90;
        } else if (checkedId == R.id.fpslimit_120) {
            limit = 120;
        }
        // loadSettings reads the limit under three keys, one per branch; the limit goes under all
        // three so that the branch for it matches.
        owner.prefs.edit()
                .putInt(StringDecoder.decode(-16822875209197L ^ 0x76a5dbL), limit)
                .putInt(StringDecoder.decode(-16865829350010L ^ 0x32f24eL), limit)
                .putInt(StringDecoder.decode(-16908779074418L ^ 0x33ab46L), limit)
                .apply();
    }
}

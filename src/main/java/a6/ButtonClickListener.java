package a6;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import i4.StringDecoder;

import ro.garrator.game.R;
import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/**
 * The settings page's buttons; kind 0 changelog, 1 data full, 2 data lite, 3 chat lines minus,
 * 4 chat lines plus, 5 restore defaults.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final SettingsPageFragment owner;
    private final int kind;

    public ButtonClickListener(SettingsPageFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind is fixed per button when the fragment wires it; any value other than 0 to 4 falls
        // to the default and restores defaults.
        switch (kind) {
            case 0:
                new AlertDialog.Builder(owner.requireContext())
                        .setTitle(R.string.settings_changelog)
                        .setMessage(R.string.settings_changelog_text)
                        .show();
                break;
            case 1:
                storeDataType(StringDecoder.decode(-16711213900274L ^ 0x179c6L));
                break;
            case 2:
                storeDataType(StringDecoder.decode(-16801404195029L ^ 0x4c08e3L));
                break;
            case 3:
                changeChatLines(-1);
                break;
            case 4:
                changeChatLines(1);
                break;
            default: // 5
                // clear drops every key of this preferences file, not only the page's. apply
                // writes to disk later, but the values in memory are cleared at once, so
                // loadSettings below already reads the defaults.
                owner.prefs.edit().clear().apply();
                // The change listeners are attached by now, so loading stores back the defaults it
                // shows; a page built anew shows the same.
                owner.loadSettings();
                break;
        }
    }

    // loadSettings reads the data type under two keys, one per button, each compared with its own
    // value; the choice goes under both so that only the chosen button shows checked.
    private void storeDataType(String value) {
        owner.prefs.edit()
                .putString(StringDecoder.decode(-16642493505514L ^ 0x1f47deL), value)
                .putString(StringDecoder.decode(-16732684389212L ^ 0x43136cL), value)
                .apply();
    }

    private void changeChatLines(int step) {
        String key = StringDecoder.decode(-16951730818454L ^ 0x1255a2L);
        // An absent key counts as 5, so the first plus press stores 6 and the first minus press
        // stores 4.
        int lines = owner.prefs.getInt(key, 5) + step;
        owner.prefs.edit().putInt(key, lines).apply();
        // The label shows the count just stored, without reloading the page.
        owner.chatStringsButton.setText(String.valueOf(lines));
    }
}

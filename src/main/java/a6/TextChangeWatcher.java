package a6;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import i4.StringDecoder;

import ro.garrator.game.R;
import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/**
 * Stores a number field of the settings page as it is typed; kind 0 font size (a float), 1 chat X,
 * 2 chat Y, 3 chat width, 4 chat height (ints).
 */
public final class TextChangeWatcher implements TextWatcher {
    private final SettingsPageFragment owner;
    private final int kind;

    public TextChangeWatcher(SettingsPageFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        EditText field;
        String key;
        // Each key is the one loadSettings reads for the same field.
        switch (kind) {
            case 0:
                field = owner.fontSize;
                key = StringDecoder.decode(-17007558634160L ^ 0x8b3298L);
                break;
            case 1:
                field = owner.chatPosX;
                key = StringDecoder.decode(-17050513289815L ^ 0x3f2a61L);
                break;
            case 2:
                field = owner.chatPosY;
                key = StringDecoder.decode(-17093459138272L ^ 0x79cee8L);
                break;
            case 3:
                field = owner.chatSizeX;
                key = StringDecoder.decode(-17136407772629L ^ 0x89e5e3L);
                break;
            // Any kind other than 0 to 3 lands here, on chat height.
            default: // 4
                field = owner.chatSizeY;
                key = StringDecoder.decode(-17183652143607L ^ 0x8df9c1L);
                break;
        }
        // This runs after every keystroke, so each step of typing is stored: typing 1 then 2
        // stores 1, then 12.
        SharedPreferences.Editor editor = owner.prefs.edit();
        try {
            // Only font size is a float. The other keys must keep being read with getInt, since
            // reading a float key with getInt throws ClassCastException.
            if (kind == 0) {
                editor.putFloat(key, Float.parseFloat(text.toString()));
            } else {
                editor.putInt(key, Integer.parseInt(text.toString()));
            }
        } catch (NumberFormatException e) {
            // Empty or not a number: nothing is stored, so the last stored value stays.
            field.setError(owner.getString(R.string.settings_not_a_number));
            return;
        }
        editor.apply();
        // Clears an error left by an earlier entry that did not parse, once a number is stored
        // again.
        field.setError(null);
    }
}

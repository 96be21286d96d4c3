package a6;

import android.view.KeyEvent;
import android.widget.TextView;

import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/**
 * Ends the edit of a settings page number field on its keyboard action. The value itself is
 * stored by TextChangeWatcher as it is typed, so the action has nothing left to store.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    // owner and kind (the field, as for TextChangeWatcher) are not needed: the action acts on the
    // field that reports it.
    public EditorActionListener(SettingsPageFragment owner, int kind) {
    }

    @Override
    public boolean onEditorAction(TextView field, int actionId, KeyEvent event) {
        // Works on whichever field reports the action, so one listener fits every number field
        // whatever its kind.
        field.clearFocus();
        // Not consumed, so the field's default action still hides the keyboard.
        return false;
    }
}

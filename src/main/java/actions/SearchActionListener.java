/*
 * Runs a server search when the search field reports any editor action. The kind picks which
 * fragment class the held fragment is cast to. That fragment's adapter gets the field's whole
 * text, then refilters and redraws its list. The adapter is read from the fragment on each action
 * rather than kept here.
 */
package actions;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import adapters.ServersAdapter;

import ro.garrator.launcher.ui.fragment.FavoriteServersFragment;
import ro.garrator.launcher.ui.fragment.HostedServersFragment;

/** The search field's IME action narrows the list to the typed text; kind 0 favorites, 1 hosted. */
public class SearchActionListener implements TextView.OnEditorActionListener {
    public final Fragment fragment;
    public final TextInputEditText editText;
    public final int kind;

    public SearchActionListener(Fragment fragment, TextInputEditText editText, int kind) {
        this.fragment = fragment;
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ServersAdapter adapter;
        switch (kind) {
            case 0:
                adapter = ((FavoriteServersFragment) fragment).serversAdapter;
                break;
            case 1:
                adapter = ((HostedServersFragment) fragment).serversAdapter;
                break;
            // Any other kind leaves the action unconsumed, so the field's default handling still
            // runs.
            default:
                return false;
        }
        // Returning true consumes the action once the search has run.
        adapter.search(editText.getText().toString());
        return true;
    }
}

/*
 * Puts the tapped row's zero-based position straight into the owning fragment's preferences, so
 * the stored value follows the dropdown's order rather than the item's text.
 */
package a6;

import android.view.View;
import android.widget.AdapterView;

import i4.StringDecoder;

import ro.garrator.launcher.ui.fragment.SettingsPageFragment;

/** Stores the index of the version chosen in the settings page's dropdown. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final SettingsPageFragment owner;

    public ItemClickListener(SettingsPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The key comes from a fixed argument and is the same on every tap.
        owner.prefs.edit().putInt(StringDecoder.decode(-15946707029477L ^ 0x3855d3L), position).apply();
    }
}

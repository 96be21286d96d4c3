/*
 * Checks that each control on the settings page keeps its value when the page is built again. open
 * builds a new MainActivity, presses the settings button and returns the fragment the nav host
 * shows, so a reopened page reads stored values rather than an old view's state. The tests change
 * a control, reopen and compare. The switches and fields helpers fix an order the tests index
 * into. shown joins every control's state into one string, so two pages can be compared at once.
 */
package ro.garrator.launcher.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ro.garrator.game.R;
import ro.garrator.launcher.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageFragmentTest {
    // A page built anew, reached as a user does: the main screen's settings button.
    private static SettingsPageFragment open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.settings_button).performClick();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The page is the nav host's primary navigation fragment, found through the host's child
        // fragment manager.
        return (SettingsPageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MaterialSwitch[] switches(SettingsPageFragment p) {
        // Twelve switches in a fixed order; the switch test loops over indexes 0 to 11, so its
        // count must match this array.
        return new MaterialSwitch[]{p.newInterfaceSwitch, p.voiceSwitch, p.timestampSwitch, p.fullscreenSwitch, p.fastConnectSwitch,
                p.cleoSwitch, p.amlSwitch, p.modifySwitch, p.monetSwitch, p.modLoaderSwitch, p.displayFpsSwitch, p.systemKeyboardSwitch};
    }

    private static EditText[] fields(SettingsPageFragment p) {
        return new EditText[]{p.fontSize, p.chatPosX, p.chatPosY, p.chatSizeX, p.chatSizeY};
    }

    // Everything a page shows, in one text.
    private static String shown(SettingsPageFragment p) {
        StringBuilder s = new StringBuilder();
        for (MaterialSwitch sw : switches(p)) {
            s.append(sw.isChecked()).append(',');
        }
        for (EditText field : fields(p)) {
            s.append(field.getText()).append(',');
        }
        return s.append(p.fpsLimitGroup.getCheckedButtonId()).append(',').append(p.dataFullButton.isChecked()).append(',')
                .append(p.dataLiteButton.isChecked()).append(',').append(p.chatStringsButton.getText()).append(',')
                .append(p.sampVersion.getText()).toString();
    }

    // Picks an entry in the version dropdown's list, as a tap on it does.
    private static void chooseVersion(SettingsPageFragment page, int index) {
        // The dropdown is shown and the looper drained so its popup exists and its list can be
        // taken from the latest ListPopupWindow.
        page.sampVersion.showDropDown();
        ShadowLooper.idleMainLooper();
        ListView list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        list.performItemClick(list.getChildAt(index), index, index);
    }

    @Test
    public void eachSwitchIsKeptUnderItsOwnSetting() {
        SettingsPageFragment page = open();
        // After turning on switch i and reopening, switches 0 to i must be on and the rest off.
        // For example, after i = 2, switches 0, 1 and 2 are on and 3 to 11 are off. This needs
        // every switch to start off and catches two switches sharing one setting.
        for (int i = 0; i < 12; i++) {
            switches(page)[i].performClick();
            page = open();
            for (int j = 0; j < 12; j++) {
                assertEquals("switch " + j + " after turning on " + i, j <= i, switches(page)[j].isChecked());
            }
        }
    }

    @Test
    public void eachNumberFieldIsKept() {
        SettingsPageFragment page = open();
        // The first value goes to the font size and has a decimal part; the others are whole
        // numbers for the chat position and size fields.
        String[] values = {"30.5", "7", "8", "9", "10"};
        for (int i = 0; i < values.length; i++) {
            EditText field = fields(page)[i];
            // Focus is taken first so the done action has focus to clear; the assert below checks
            // the field gave it up.
            field.requestFocus();
            field.setText(values[i]);
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertFalse(field.hasFocus());
        }
        page = open();
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], fields(page)[i].getText().toString());
        }
    }

    @Test
    public void emptyOrNonNumericFieldIsRefusedAndStoredValueStays() {
        SettingsPageFragment page = open();
        // Setting "7" and then "" leaves 7 stored, since the empty text is refused with an error.
        page.chatPosX.setText("7");
        page.chatPosX.setText("");
        page.fontSize.setText("abc");
        assertNotNull(page.chatPosX.getError());
        assertNotNull(page.fontSize.getError());
        // A refused text stays in the field; only storing it is refused, so the reopened page
        // shows the stored default "28.0".
        assertEquals("abc", page.fontSize.getText().toString());
        page = open();
        assertEquals("7", page.chatPosX.getText().toString());
        assertEquals("28.0", page.fontSize.getText().toString());
    }

    @Test
    public void fpsLimitIsKept() {
        SettingsPageFragment page = open();
        // Each fps button is pressed on the current page and checked on a newly opened one; ending
        // on 60 changes the value at every step.
        for (int id : new int[]{R.id.fpslimit_90, R.id.fpslimit_120, R.id.fpslimit_60}) {
            page.requireView().findViewById(id).performClick();
            page = open();
            assertEquals(id, page.fpsLimitGroup.getCheckedButtonId());
        }
    }

    @Test
    public void versionChoiceIsKept() {
        SettingsPageFragment page = open();
        // Index 1 and then 0, so the choice changes at least once whatever the default entry is.
        for (int index : new int[]{1, 0}) {
            chooseVersion(page, index);
            // The chosen entry's text is read from the adapter before reopening, to compare with
            // what the new page shows.
            String chosen = page.sampVersion.getAdapter().getItem(index).toString();
            page = open();
            assertEquals(chosen, page.sampVersion.getText().toString());
        }
    }

    @Test
    public void dataTypeIsKept() {
        SettingsPageFragment page = open();
        page.dataLiteButton.performClick();
        page = open();
        assertTrue(page.dataLiteButton.isChecked());
        assertFalse(page.dataFullButton.isChecked());
        page.dataFullButton.performClick();
        page = open();
        assertTrue(page.dataFullButton.isChecked());
        assertFalse(page.dataLiteButton.isChecked());
    }

    @Test
    public void chatLinesStepByOne() {
        SettingsPageFragment page = open();
        // Two presses up and one down give a net +1; the expected "6" means the line count starts
        // at 5.
        page.chatPlusButton.performClick();
        page.chatPlusButton.performClick();
        page.chatMinusButton.performClick();
        assertEquals("6", page.chatStringsButton.getText().toString());
        assertEquals("6", open().chatStringsButton.getText().toString());
    }

    @Test
    public void restoreDefaultsBringsBackEveryDefault() {
        SettingsPageFragment page = open();
        // The untouched page's state is captured as the defaults before anything is changed.
        String defaults = shown(page);
        for (MaterialSwitch sw : switches(page)) {
            sw.performClick();
        }
        for (EditText field : fields(page)) {
            field.setText("3");
        }
        page.requireView().findViewById(R.id.fpslimit_120).performClick();
        page.dataLiteButton.performClick();
        page.chatPlusButton.performClick();
        chooseVersion(page, 1);
        // The reopened page must differ first, proving every change was stored before restore is
        // tested.
        assertNotEquals(defaults, shown(open()));
        // Restore is pressed on the old page; the newly opened page must then show exactly the
        // captured defaults.
        page.requireView().findViewById(R.id.restore_button).performClick();
        assertEquals(defaults, shown(open()));
    }

    @Test
    public void changelogOpensInADialog() {
        SettingsPageFragment page = open();
        page.requireView().findViewById(R.id.changelog_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the platform id of the dialog's message text, where the
        // changelog text is expected.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(page.getString(R.string.settings_changelog_text), message.getText().toString());
    }
}

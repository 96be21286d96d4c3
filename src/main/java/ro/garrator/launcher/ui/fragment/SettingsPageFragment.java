/*
 * Builds the launcher's settings screen. onCreateView inflates the layout, opens a private
 * SharedPreferences store and binds each control to a field. It then fills the controls from
 * stored values through loadSettings, and only after that attaches listeners. Each listener class
 * receives this fragment plus an integer index, so one class can serve several controls.
 * loadSettings reads each preference with a fallback default, so an empty store shows the
 * defaults. It depends on the fields and prefs set in onCreateView, so it must run after them.
 */
package ro.garrator.launcher.ui.fragment;

import a6.ButtonClickListener;
import a6.CheckedChangeListener;
import a6.EditorActionListener;
import a6.ItemClickListener;
import a6.TextChangeWatcher;
import a6.ToggleGroupListener;

import b6.SettingsUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import i4.StringDecoder;

import ro.garrator.game.R;

import w5.SettingsHelper;
import w5.ValueDecoder;

public class SettingsPageFragment extends Fragment {
    public MaterialButton chatPlusButton;
    public TextInputEditText fontSize;
    public MaterialAutoCompleteTextView sampVersion;
    /**
     * Null until onCreateView opens the store, so loadSettings cannot run before the view is
     * created.
     */
    public SharedPreferences prefs;
    /**
     * All of these are assigned by findViewById in onCreateView and stay null before it runs.
     */
    public MaterialSwitch newInterfaceSwitch, voiceSwitch, timestampSwitch, fullscreenSwitch, fastConnectSwitch, cleoSwitch, amlSwitch, modifySwitch, monetSwitch, modLoaderSwitch, displayFpsSwitch, systemKeyboardSwitch;
    public TextInputEditText chatPosX, chatPosY, chatSizeX, chatSizeY;
    public MaterialButton dataFullButton, dataLiteButton, chatMinusButton, chatStringsButton;
    public MaterialButtonToggleGroup fpsLimitGroup;
    /**
     * Decoded in three slices that split the array exactly: indices 0 to 17 give the version
     * label, 18 to 22 give the first version option, and 23 to 30 give the second.
     */
    private final static short[] encodedShorts = new short[]{0x9c7, 0x9f6, 0x9f6, 0x9a6, 0x9d0, 0x9e3, 0x9f4, 0x9f5, 0x9ef, 0x9e9, 0x9e8, 0x9bc, 0x9a6, 0x9b7, 0x9a8, 0x9b6, 0x9a8,
            0x9b2, 0xc81, 0xc9f, 0xc82, 0xc9f, 0xc86, 0x740, 0x75e, 0x743, 0x75e, 0x747, 0x75d, 0x722, 0x745};
    public final static int DEFAULT_MODE = 0;

    /**
     * When SettingsHelper.getFlag() is zero or more, parses a decoded string as a float and prints
     * it to standard output. Float.parseFloat throws NumberFormatException if the decoded text is
     * not numeric, which would fail construction.
     */
    public SettingsPageFragment() {
        if (SettingsHelper.getFlag() >= 0) {
            float value = Float.parseFloat(ValueDecoder.decode("pZpbNqPOnXC6kpmjfrCu8LBjFZW"));
            System.out.println(value);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_settings_page, container, false);
        // MODE_PRIVATE keeps the preference file readable only by this app; the file name comes
        // from a decoded constant.
        prefs = requireActivity().getSharedPreferences(StringDecoder.decode(-15744841238210L ^ 0x5ddef6L), Context.MODE_PRIVATE);
        MaterialTextView versionText = layout.findViewById(R.id.version_text);
        // Uses the first 18 entries of encodedShorts with key 2438.
        versionText.setText(w5.StringDecoder.decode(encodedShorts, 0, 18, 2438));
        MaterialButton changelogButton = layout.findViewById(R.id.changelog_button);
        // Index 0 marks the changelog action; the restore button further down uses index 5, and
        // the data and chat buttons use 1 to 4.
        changelogButton.setOnClickListener(new ButtonClickListener(this, 0));
        sampVersion = layout.findViewById(R.id.samp_version);
        // Array order matters because the stored preference is an index into it: position 0 is the
        // first decoded option, position 1 the second.
        String[] versions = new String[]{w5.StringDecoder.decode(encodedShorts, 18, 5, 3249), ValueDecoder.decodeShorts(encodedShorts, 23, 8, 1904)};
        ArrayAdapter<String> sampVersionAdapter = new ArrayAdapter<>(requireContext(), R.layout.layout_setting_samp_version, versions);
        sampVersion.setAdapter(sampVersionAdapter);
        // The stored index defaults to 0 and must be 0 or 1, or the array lookup throws
        // ArrayIndexOutOfBoundsException. Passing false to setText stops the autocomplete view
        // from filtering, so the whole list stays available in the dropdown.
        sampVersion.setText(versions[prefs.getInt(StringDecoder.decode(-15946707029477L ^ 0x3855d3L), 0)], false);
        voiceSwitch = layout.findViewById(R.id.voice_switch);
        timestampSwitch = layout.findViewById(R.id.timestamp_switch);
        fullscreenSwitch = layout.findViewById(R.id.fullscreen_switch);
        fastConnectSwitch = layout.findViewById(R.id.fastconnect_switch);
        displayFpsSwitch = layout.findViewById(R.id.displayfps_switch);
        newInterfaceSwitch = layout.findViewById(R.id.newinterface_switch);
        systemKeyboardSwitch = layout.findViewById(R.id.systemkeyboard_switch);
        cleoSwitch = layout.findViewById(R.id.cleo_switch);
        amlSwitch = layout.findViewById(R.id.aml_switch);
        monetSwitch = layout.findViewById(R.id.monet_switch);
        modLoaderSwitch = layout.findViewById(R.id.modloader_switch);
        modifySwitch = layout.findViewById(R.id.modify_switch);
        dataFullButton = layout.findViewById(R.id.data_full);
        dataLiteButton = layout.findViewById(R.id.data_lite);
        fpsLimitGroup = layout.findViewById(R.id.fpslimit_layout);
        chatMinusButton = layout.findViewById(R.id.chat_minus);
        chatStringsButton = layout.findViewById(R.id.chat_strings);
        chatPlusButton = layout.findViewById(R.id.chat_plus);
        fontSize = layout.findViewById(R.id.fontsize);
        chatPosX = layout.findViewById(R.id.chatposx);
        chatPosY = layout.findViewById(R.id.chatposy);
        chatSizeX = layout.findViewById(R.id.chatsizex);
        chatSizeY = layout.findViewById(R.id.chatsizey);
        MaterialButton restoreButton = layout.findViewById(R.id.restore_button);
        restoreButton.setOnClickListener(new ButtonClickListener(this, 5));
        // Initialised with the context before the stored values are read and any change listener
        // exists.
        SettingsUtil.init(getContext());
        // Runs before the change listeners are attached, so the setChecked and setText calls
        // inside it fill the controls without firing those listeners.
        loadSettings();
        // A single dropdown, so its listener takes no index.
        sampVersion.setOnItemClickListener(new ItemClickListener(this));
        // Each listener index selects which setting the shared listener class handles
        newInterfaceSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));
        systemKeyboardSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 6));
        timestampSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 7));
        fullscreenSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 8));
        fastConnectSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 9));
        voiceSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 10));
        displayFpsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 11));
        cleoSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        amlSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        monetSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        modLoaderSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        modifySwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        // Indices 1 and 2 pick the full and lite data choices; 3 and 4 below pick chat minus and
        // plus.
        dataFullButton.setOnClickListener(new ButtonClickListener(this, 1));
        dataLiteButton.setOnClickListener(new ButtonClickListener(this, 2));
        // One listener covers the whole FPS group, so it needs no index.
        fpsLimitGroup.addOnButtonCheckedListener(new ToggleGroupListener(this));
        chatMinusButton.setOnClickListener(new ButtonClickListener(this, 3));
        chatPlusButton.setOnClickListener(new ButtonClickListener(this, 4));
        // Each text field shares one index across its editor-action listener and its text watcher:
        // fontSize 0, chatPosX 1, chatPosY 2, chatSizeX 3, chatSizeY 4.
        fontSize.setOnEditorActionListener(new EditorActionListener(this, 0));
        fontSize.addTextChangedListener(new TextChangeWatcher(this, 0));
        chatPosX.setOnEditorActionListener(new EditorActionListener(this, 1));
        chatPosX.addTextChangedListener(new TextChangeWatcher(this, 1));
        chatPosY.setOnEditorActionListener(new EditorActionListener(this, 2));
        chatPosY.addTextChangedListener(new TextChangeWatcher(this, 2));
        chatSizeX.setOnEditorActionListener(new EditorActionListener(this, 3));
        chatSizeX.addTextChangedListener(new TextChangeWatcher(this, 3));
        chatSizeY.setOnEditorActionListener(new EditorActionListener(this, 4));
        chatSizeY.addTextChangedListener(new TextChangeWatcher(this, 4));
        return layout;
    }

    /**
     * Pushes stored values into every bound control, using defaults when a key is absent. Switches
     * default to off. It is public but needs onCreateView to have assigned prefs and the control
     * fields first, or it throws NullPointerException.
     */
    public final void loadSettings() {
        newInterfaceSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16002538325728L ^ 0x6a5ee8L), false));
        systemKeyboardSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16062670887581L ^ 0x3c42abL), false));
        timestampSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16131388371659L ^ 0x5aeafdL), false));
        fullscreenSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16174333092747L ^ 0x967bbdL), false));
        displayFpsSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16221579760146L ^ 0x894a26L), false));
        voiceSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16273121083602L ^ 0x6c98e6L), false));
        fastConnectSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16320369352180L ^ 0x27c5c4L), false));
        cleoSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16376197646695L ^ 0x871151L), false));
        amlSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16432034131035L ^ 0x78346dL), false));
        monetSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16483580938988L ^ 0xa12dcL), false));
        modLoaderSwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16543703223672L ^ 0x7b5540L), false));
        modifySwitch.setChecked(prefs.getBoolean(StringDecoder.decode(-16586658698386L ^ 0x10cca6L), false));
        // The button is checked only when the stored string, or the default if the key is absent,
        // equals the decoded comparison value. Full and lite each read and compare their own keys,
        // so their states are set independently.
        dataFullButton.setChecked(prefs.getString(StringDecoder.decode(-16642493505514L ^ 0x1f47deL), StringDecoder.decode(-16689738152741L ^ 0x1f6313L)).equals(StringDecoder.decode(-16711213900274L ^ 0x179c6L)));
        dataLiteButton.setChecked(prefs.getString(StringDecoder.decode(-16732684389212L ^ 0x43136cL), StringDecoder.decode(-16779931932992L ^ 0x174108L)).equals(StringDecoder.decode(-16801404195029L ^ 0x4c08e3L)));
        // Falls back to the 60 FPS button when no other stored limit matches
        int fpsLimit = prefs.getInt(StringDecoder.decode(-16822875209197L ^ 0x76a5dbL), 60);
        int fpsButtonId;
        // Example: a stored 60, or an absent key, selects the 60 button at once. Otherwise the
        // next two branches run.
        if (fpsLimit == 60) {
            fpsButtonId = R.id.fpslimit_60;
        } else if (prefs.getInt(StringDecoder.decode(-16865829350010L ^ 0x32f24eL), 60) == 90) {
            fpsButtonId = R.id.fpslimit_90;
        } else if (prefs.getInt(StringDecoder.decode(-16908779074418L ^ 0x33ab46L), 60) == 120) {
            fpsButtonId = R.id.fpslimit_120;
        } else {
            fpsButtonId = R.id.fpslimit_60;
        }
        fpsLimitGroup.check(fpsButtonId);
        // Both step buttons are cleared to unchecked; the current line count is shown only as text
        // on chatStringsButton.
        chatMinusButton.setChecked(false);
        // Absent key shows "5".
        chatStringsButton.setText(String.valueOf(prefs.getInt(StringDecoder.decode(-16951730818454L ^ 0x1255a2L), 5)));
        chatPlusButton.setChecked(false);
        // Stored as a float, so the default shows as "28.0", not "28".
        fontSize.setText(String.valueOf(prefs.getFloat(StringDecoder.decode(-17007558634160L ^ 0x8b3298L), 28.0F)));
        // Chat position and size default to 100, 10, 400 and 150, each shown as whole-number text.
        chatPosX.setText(String.valueOf(prefs.getInt(StringDecoder.decode(-17050513289815L ^ 0x3f2a61L), 100)));
        chatPosY.setText(String.valueOf(prefs.getInt(StringDecoder.decode(-17093459138272L ^ 0x79cee8L), 10)));
        chatSizeX.setText(String.valueOf(prefs.getInt(StringDecoder.decode(-17136407772629L ^ 0x89e5e3L), 400)));
        chatSizeY.setText(String.valueOf(prefs.getInt(StringDecoder.decode(-17183652143607L ^ 0x8df9c1L), 150)));
    }
}

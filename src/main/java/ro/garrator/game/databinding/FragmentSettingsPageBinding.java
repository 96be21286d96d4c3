/*
 * Wraps the inflated fragment_settings_page layout and hands its child views out as typed,
 * non-null fields. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required view
 * by resource id in ascending order of resource name and stops at the first one that is absent. A
 * complete pass produces an immutable holder whose root comes back from getRoot. A failed pass
 * throws with the missing resource name and returns no partly filled holder.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

/**
 * Instances come only from bind, through the private constructor, and bind passes a view only
 * after its null check succeeds, so code reading any field of an instance needs no null check of
 * its own.
 */
public final class FragmentSettingsPageBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field holds the view found under the resource id whose snake-case name matches
     * it, e.g. amlSwitch comes from R.id.aml_switch and fpslimit120 from R.id.fpslimit_120; the
     * fields are final and assigned once in the constructor.
     */
    @NonNull
    public final MaterialSwitch amlSwitch;

    @NonNull
    public final MaterialButton changelogButton;

    @NonNull
    public final MaterialButton chatMinus;

    @NonNull
    public final MaterialButton chatPlus;

    @NonNull
    public final MaterialButton chatStrings;

    @NonNull
    public final MaterialTextView chatposTitle;

    @NonNull
    public final TextInputEditText chatposx;

    @NonNull
    public final TextInputLayout chatposxLayout;

    @NonNull
    public final TextInputEditText chatposy;

    @NonNull
    public final TextInputLayout chatposyLayout;

    @NonNull
    public final MaterialTextView chatsizeTitle;

    @NonNull
    public final TextInputEditText chatsizex;

    @NonNull
    public final TextInputLayout chatsizexLayout;

    @NonNull
    public final TextInputEditText chatsizey;

    @NonNull
    public final TextInputLayout chatsizeyLayout;

    @NonNull
    public final MaterialButtonToggleGroup chatstringsLayout;

    @NonNull
    public final MaterialTextView chatstringsTitle;

    @NonNull
    public final MaterialSwitch cleoSwitch;

    @NonNull
    public final MaterialButton dataFull;

    @NonNull
    public final MaterialButton dataLite;

    @NonNull
    public final MaterialButtonToggleGroup datatypeLayout;

    @NonNull
    public final MaterialTextView datatypeTitle;

    @NonNull
    public final MaterialSwitch displayfpsSwitch;

    @NonNull
    public final MaterialSwitch fastconnectSwitch;

    @NonNull
    public final TextInputEditText fontsize;

    @NonNull
    public final TextInputLayout fontsizeLayout;

    @NonNull
    public final MaterialTextView fontsizeTitle;

    /**
     * The fpslimit buttons are declared in resource-name order, which puts 120 before 60 and 90
     * because the character 1 sorts before 6 and 9; the same order is used by the constructor
     * parameters and the lookups in bind.
     */
    @NonNull
    public final MaterialButton fpslimit120;

    @NonNull
    public final MaterialButton fpslimit60;

    @NonNull
    public final MaterialButton fpslimit90;

    @NonNull
    public final MaterialButtonToggleGroup fpslimitLayout;

    @NonNull
    public final MaterialTextView fpslimitTitle;

    @NonNull
    public final MaterialSwitch fullscreenSwitch;

    @NonNull
    public final MaterialSwitch modifySwitch;

    @NonNull
    public final MaterialSwitch modloaderSwitch;

    @NonNull
    public final MaterialSwitch monetSwitch;

    @NonNull
    public final MaterialSwitch newinterfaceSwitch;

    @NonNull
    public final MaterialButton restoreButton;

    /**
     * Because the field type is MaterialAutoCompleteTextView, the view with id samp_version in the
     * layout must be that class or a subclass of it, or bind fails when it assigns the lookup
     * result.
     */
    @NonNull
    public final MaterialAutoCompleteTextView sampVersion;

    @NonNull
    public final RelativeLayout sampVersionLayout;

    @NonNull
    public final TextInputLayout sampVersionSelector;

    @NonNull
    public final MaterialTextView sampVersionText;

    @NonNull
    public final MaterialSwitch systemkeyboardSwitch;

    @NonNull
    public final MaterialSwitch timestampSwitch;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialDivider titleDivider;

    @NonNull
    public final RelativeLayout versionLayout;

    @NonNull
    public final MaterialTextView versionText;

    @NonNull
    public final MaterialSwitch voiceSwitch;

    /**
     * Stores references only; all checking happens in bind, which is the sole caller and passes
     * the 49 views positionally, so any change to this parameter list must be mirrored in the call
     * at the end of bind or views will land in the wrong fields.
     */
    private FragmentSettingsPageBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialSwitch amlSwitch, @NonNull MaterialButton changelogButton,
            @NonNull MaterialButton chatMinus, @NonNull MaterialButton chatPlus,
            @NonNull MaterialButton chatStrings, @NonNull MaterialTextView chatposTitle,
            @NonNull TextInputEditText chatposx, @NonNull TextInputLayout chatposxLayout,
            @NonNull TextInputEditText chatposy, @NonNull TextInputLayout chatposyLayout,
            @NonNull MaterialTextView chatsizeTitle, @NonNull TextInputEditText chatsizex,
            @NonNull TextInputLayout chatsizexLayout, @NonNull TextInputEditText chatsizey,
            @NonNull TextInputLayout chatsizeyLayout,
            @NonNull MaterialButtonToggleGroup chatstringsLayout,
            @NonNull MaterialTextView chatstringsTitle, @NonNull MaterialSwitch cleoSwitch,
            @NonNull MaterialButton dataFull, @NonNull MaterialButton dataLite,
            @NonNull MaterialButtonToggleGroup datatypeLayout,
            @NonNull MaterialTextView datatypeTitle, @NonNull MaterialSwitch displayfpsSwitch,
            @NonNull MaterialSwitch fastconnectSwitch, @NonNull TextInputEditText fontsize,
            @NonNull TextInputLayout fontsizeLayout, @NonNull MaterialTextView fontsizeTitle,
            @NonNull MaterialButton fpslimit120, @NonNull MaterialButton fpslimit60,
            @NonNull MaterialButton fpslimit90, @NonNull MaterialButtonToggleGroup fpslimitLayout,
            @NonNull MaterialTextView fpslimitTitle, @NonNull MaterialSwitch fullscreenSwitch,
            @NonNull MaterialSwitch modifySwitch, @NonNull MaterialSwitch modloaderSwitch,
            @NonNull MaterialSwitch monetSwitch, @NonNull MaterialSwitch newinterfaceSwitch,
            @NonNull MaterialButton restoreButton, @NonNull MaterialAutoCompleteTextView sampVersion,
            @NonNull RelativeLayout sampVersionLayout,
            @NonNull TextInputLayout sampVersionSelector, @NonNull MaterialTextView sampVersionText,
            @NonNull MaterialSwitch systemkeyboardSwitch, @NonNull MaterialSwitch timestampSwitch,
            @NonNull MaterialTextView title, @NonNull MaterialDivider titleDivider,
            @NonNull RelativeLayout versionLayout, @NonNull MaterialTextView versionText,
            @NonNull MaterialSwitch voiceSwitch) {
        // Plain assignments with no runtime null checks; the @NonNull annotations record what bind
        // has already verified rather than enforcing it here.
        this.rootView = rootView;
        this.amlSwitch = amlSwitch;
        this.changelogButton = changelogButton;
        this.chatMinus = chatMinus;
        this.chatPlus = chatPlus;
        this.chatStrings = chatStrings;
        this.chatposTitle = chatposTitle;
        this.chatposx = chatposx;
        this.chatposxLayout = chatposxLayout;
        this.chatposy = chatposy;
        this.chatposyLayout = chatposyLayout;
        this.chatsizeTitle = chatsizeTitle;
        this.chatsizex = chatsizex;
        this.chatsizexLayout = chatsizexLayout;
        this.chatsizey = chatsizey;
        this.chatsizeyLayout = chatsizeyLayout;
        this.chatstringsLayout = chatstringsLayout;
        this.chatstringsTitle = chatstringsTitle;
        this.cleoSwitch = cleoSwitch;
        this.dataFull = dataFull;
        this.dataLite = dataLite;
        this.datatypeLayout = datatypeLayout;
        this.datatypeTitle = datatypeTitle;
        this.displayfpsSwitch = displayfpsSwitch;
        this.fastconnectSwitch = fastconnectSwitch;
        this.fontsize = fontsize;
        this.fontsizeLayout = fontsizeLayout;
        this.fontsizeTitle = fontsizeTitle;
        this.fpslimit120 = fpslimit120;
        this.fpslimit60 = fpslimit60;
        this.fpslimit90 = fpslimit90;
        this.fpslimitLayout = fpslimitLayout;
        this.fpslimitTitle = fpslimitTitle;
        this.fullscreenSwitch = fullscreenSwitch;
        this.modifySwitch = modifySwitch;
        this.modloaderSwitch = modloaderSwitch;
        this.monetSwitch = monetSwitch;
        this.newinterfaceSwitch = newinterfaceSwitch;
        this.restoreButton = restoreButton;
        this.sampVersion = sampVersion;
        this.sampVersionLayout = sampVersionLayout;
        this.sampVersionSelector = sampVersionSelector;
        this.sampVersionText = sampVersionText;
        this.systemkeyboardSwitch = systemkeyboardSwitch;
        this.timestampSwitch = timestampSwitch;
        this.title = title;
        this.titleDivider = titleDivider;
        this.versionLayout = versionLayout;
        this.versionText = versionText;
        this.voiceSwitch = voiceSwitch;
    }

    /**
     * The covariant return type narrows ViewBinding's View to FrameLayout, so callers can use the
     * root as a FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not build layout params for the root, so the root's
     * layout_width and layout_height are not applied until the view is added to a container with
     * params of its own.
     */
    @NonNull
    public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent must stay false here, because with a null parent there is nothing to add
        // the view to.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true; when attachToParent is false,
     * parent only supplies the layout params for the root and the view is returned detached for
     * the caller to add.
     */
    @NonNull
    public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater returning the layout's own root instead of parent,
        // which bind needs so it can cast it to FrameLayout; a non-null parent is still used to
        // generate matching layout params.
        View root = inflater.inflate(R.layout.fragment_settings_page, parent, false);
        // Adding the view by hand after inflation gives the same hierarchy as inflating with
        // attachToRoot true, while root keeps pointing at the inflated view and not at parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated view goes through the same lookups as an externally supplied one,
        // so a layout that lacks a required id fails at this call.
        return bind(root);
    }

    /**
     * rootView must be the FrameLayout at the top of fragment_settings_page, or another layout
     * with the same ids and view classes; lookups search the views below it, and the final cast
     * requires it to be a FrameLayout.
     */
    @NonNull
    public static FragmentSettingsPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception
        int id;
        // Any failed check breaks out of this labeled block, which skips the constructor call and
        // falls through to the exception. A successful pass returns from inside the block, so the
        // code after it runs only on failure.
        missingId: {
            // id is reassigned just before each lookup and never after a failure, so at the throw
            // it holds the first id that was not found, and later ids are never tried. If
            // aml_switch is present but changelog_button is missing, the break at the second check
            // leaves id equal to R.id.changelog_button.
            id = R.id.aml_switch;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view of an unrelated class under this id throws ClassCastException
            // here instead of reaching the null check.
            MaterialSwitch amlSwitch = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view under rootView carries this id; the same check-and-break
            // pattern repeats for every view that follows.
            if (amlSwitch == null) {
                break missingId;
            }

            id = R.id.changelog_button;
            MaterialButton changelogButton = ViewBindings.findChildViewById(rootView, id);
            if (changelogButton == null) {
                break missingId;
            }

            id = R.id.chat_minus;
            MaterialButton chatMinus = ViewBindings.findChildViewById(rootView, id);
            if (chatMinus == null) {
                break missingId;
            }

            id = R.id.chat_plus;
            MaterialButton chatPlus = ViewBindings.findChildViewById(rootView, id);
            if (chatPlus == null) {
                break missingId;
            }

            id = R.id.chat_strings;
            MaterialButton chatStrings = ViewBindings.findChildViewById(rootView, id);
            if (chatStrings == null) {
                break missingId;
            }

            id = R.id.chatpos_title;
            MaterialTextView chatposTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatposTitle == null) {
                break missingId;
            }

            id = R.id.chatposx;
            TextInputEditText chatposx = ViewBindings.findChildViewById(rootView, id);
            if (chatposx == null) {
                break missingId;
            }

            id = R.id.chatposx_layout;
            TextInputLayout chatposxLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatposxLayout == null) {
                break missingId;
            }

            id = R.id.chatposy;
            TextInputEditText chatposy = ViewBindings.findChildViewById(rootView, id);
            if (chatposy == null) {
                break missingId;
            }

            id = R.id.chatposy_layout;
            TextInputLayout chatposyLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatposyLayout == null) {
                break missingId;
            }

            id = R.id.chatsize_title;
            MaterialTextView chatsizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatsizeTitle == null) {
                break missingId;
            }

            id = R.id.chatsizex;
            TextInputEditText chatsizex = ViewBindings.findChildViewById(rootView, id);
            if (chatsizex == null) {
                break missingId;
            }

            id = R.id.chatsizex_layout;
            TextInputLayout chatsizexLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatsizexLayout == null) {
                break missingId;
            }

            id = R.id.chatsizey;
            TextInputEditText chatsizey = ViewBindings.findChildViewById(rootView, id);
            if (chatsizey == null) {
                break missingId;
            }

            id = R.id.chatsizey_layout;
            TextInputLayout chatsizeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatsizeyLayout == null) {
                break missingId;
            }

            id = R.id.chatstrings_layout;
            MaterialButtonToggleGroup chatstringsLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatstringsLayout == null) {
                break missingId;
            }

            id = R.id.chatstrings_title;
            MaterialTextView chatstringsTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatstringsTitle == null) {
                break missingId;
            }

            id = R.id.cleo_switch;
            MaterialSwitch cleoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cleoSwitch == null) {
                break missingId;
            }

            id = R.id.data_full;
            MaterialButton dataFull = ViewBindings.findChildViewById(rootView, id);
            if (dataFull == null) {
                break missingId;
            }

            id = R.id.data_lite;
            MaterialButton dataLite = ViewBindings.findChildViewById(rootView, id);
            if (dataLite == null) {
                break missingId;
            }

            id = R.id.datatype_layout;
            MaterialButtonToggleGroup datatypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (datatypeLayout == null) {
                break missingId;
            }

            id = R.id.datatype_title;
            MaterialTextView datatypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (datatypeTitle == null) {
                break missingId;
            }

            id = R.id.displayfps_switch;
            MaterialSwitch displayfpsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (displayfpsSwitch == null) {
                break missingId;
            }

            id = R.id.fastconnect_switch;
            MaterialSwitch fastconnectSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fastconnectSwitch == null) {
                break missingId;
            }

            id = R.id.fontsize;
            TextInputEditText fontsize = ViewBindings.findChildViewById(rootView, id);
            if (fontsize == null) {
                break missingId;
            }

            id = R.id.fontsize_layout;
            TextInputLayout fontsizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fontsizeLayout == null) {
                break missingId;
            }

            id = R.id.fontsize_title;
            MaterialTextView fontsizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (fontsizeTitle == null) {
                break missingId;
            }

            // Lookups run in the same resource-name order as the fields, so when several views are
            // missing, the one reported is the earliest in that order; for the three fpslimit
            // buttons that is 120, then 60, then 90.
            id = R.id.fpslimit_120;
            MaterialButton fpslimit120 = ViewBindings.findChildViewById(rootView, id);
            if (fpslimit120 == null) {
                break missingId;
            }

            id = R.id.fpslimit_60;
            MaterialButton fpslimit60 = ViewBindings.findChildViewById(rootView, id);
            if (fpslimit60 == null) {
                break missingId;
            }

            id = R.id.fpslimit_90;
            MaterialButton fpslimit90 = ViewBindings.findChildViewById(rootView, id);
            if (fpslimit90 == null) {
                break missingId;
            }

            id = R.id.fpslimit_layout;
            MaterialButtonToggleGroup fpslimitLayout = ViewBindings.findChildViewById(rootView, id);
            if (fpslimitLayout == null) {
                break missingId;
            }

            id = R.id.fpslimit_title;
            MaterialTextView fpslimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (fpslimitTitle == null) {
                break missingId;
            }

            id = R.id.fullscreen_switch;
            MaterialSwitch fullscreenSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenSwitch == null) {
                break missingId;
            }

            id = R.id.modify_switch;
            MaterialSwitch modifySwitch = ViewBindings.findChildViewById(rootView, id);
            if (modifySwitch == null) {
                break missingId;
            }

            id = R.id.modloader_switch;
            MaterialSwitch modloaderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (modloaderSwitch == null) {
                break missingId;
            }

            id = R.id.monet_switch;
            MaterialSwitch monetSwitch = ViewBindings.findChildViewById(rootView, id);
            if (monetSwitch == null) {
                break missingId;
            }

            id = R.id.newinterface_switch;
            MaterialSwitch newinterfaceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (newinterfaceSwitch == null) {
                break missingId;
            }

            id = R.id.restore_button;
            MaterialButton restoreButton = ViewBindings.findChildViewById(rootView, id);
            if (restoreButton == null) {
                break missingId;
            }

            // samp_version, samp_version_layout, samp_version_selector and samp_version_text are
            // four separate ids, each with its own view class, and each is looked up independently
            // from rootView, so moving one inside another in the layout does not change how they
            // are bound.
            id = R.id.samp_version;
            MaterialAutoCompleteTextView sampVersion = ViewBindings.findChildViewById(rootView, id);
            if (sampVersion == null) {
                break missingId;
            }

            id = R.id.samp_version_layout;
            RelativeLayout sampVersionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sampVersionLayout == null) {
                break missingId;
            }

            id = R.id.samp_version_selector;
            TextInputLayout sampVersionSelector = ViewBindings.findChildViewById(rootView, id);
            if (sampVersionSelector == null) {
                break missingId;
            }

            id = R.id.samp_version_text;
            MaterialTextView sampVersionText = ViewBindings.findChildViewById(rootView, id);
            if (sampVersionText == null) {
                break missingId;
            }

            id = R.id.systemkeyboard_switch;
            MaterialSwitch systemkeyboardSwitch = ViewBindings.findChildViewById(rootView, id);
            if (systemkeyboardSwitch == null) {
                break missingId;
            }

            id = R.id.timestamp_switch;
            MaterialSwitch timestampSwitch = ViewBindings.findChildViewById(rootView, id);
            if (timestampSwitch == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_divider;
            MaterialDivider titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            id = R.id.version_layout;
            RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
            if (versionLayout == null) {
                break missingId;
            }

            id = R.id.version_text;
            MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // Last lookup; getting past this check means every required view was found and the
            // holder can be built.
            id = R.id.voice_switch;
            MaterialSwitch voiceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (voiceSwitch == null) {
                break missingId;
            }

            // The cast assumes the caller passed the layout's FrameLayout root; any other View
            // subclass throws ClassCastException here, after all lookups have already succeeded.
            return new FragmentSettingsPageBinding((FrameLayout) rootView, amlSwitch,
                    changelogButton, chatMinus, chatPlus, chatStrings, chatposTitle, chatposx,
                    chatposxLayout, chatposy, chatposyLayout, chatsizeTitle, chatsizex,
                    chatsizexLayout, chatsizey, chatsizeyLayout, chatstringsLayout, chatstringsTitle,
                    cleoSwitch, dataFull, dataLite, datatypeLayout, datatypeTitle, displayfpsSwitch,
                    fastconnectSwitch, fontsize, fontsizeLayout, fontsizeTitle, fpslimit120, fpslimit60,
                    fpslimit90, fpslimitLayout, fpslimitTitle, fullscreenSwitch, modifySwitch,
                    modloaderSwitch, monetSwitch, newinterfaceSwitch, restoreButton, sampVersion,
                    sampVersionLayout, sampVersionSelector, sampVersionText, systemkeyboardSwitch,
                    timestampSwitch, title, titleDivider, versionLayout, versionText, voiceSwitch);
        }
        // getResourceName gives the id in package:type/entry form, so a missing changelog_button
        // is reported with a name ending in id/changelog_button, not as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is the only exit on failure, so no partly bound object ever leaves bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

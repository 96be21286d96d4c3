/*
 * Binds the layout_server_info resource to twelve typed views: connect and delete buttons, a
 * divider, nickname and password inputs each with their edit text, and five text views for server
 * address, gamemode, language, name and players. inflate builds the tree and passes its root to
 * bind, which looks up the twelve children one by one. The binding is built only when none is
 * missing. The constructor is private, so inflate and bind are the only ways to obtain an
 * instance, and getRoot exposes the stored ConstraintLayout root.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class LayoutServerInfoBinding implements ViewBinding {
    @NonNull

    public final MaterialButton connectButton;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialDivider divider;

    /**
     * Each TextInputLayout here is paired with a TextInputEditText field found by its own ID. bind
     * checks the layout before its edit text.
     */
    @NonNull
    public final TextInputLayout nicknameInput;

    @NonNull
    public final TextInputEditText nicknameInputText;

    @NonNull
    public final TextInputLayout passwordInput;

    @NonNull
    public final TextInputEditText passwordInputText;

    @NonNull
    public final MaterialTextView serverAddress;

    @NonNull
    public final MaterialTextView serverGamemode;

    @NonNull
    public final MaterialTextView serverLanguage;

    @NonNull
    public final MaterialTextView serverName;

    @NonNull
    public final MaterialTextView serverPlayers;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments follow the same order as the lookups in bind. Swapping two fields of the same
     * type, such as two of the five text views, would still compile.
     */
    private LayoutServerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton connectButton, @NonNull MaterialButton deleteButton, @NonNull MaterialDivider divider, @NonNull TextInputLayout nicknameInput, @NonNull TextInputEditText nicknameInputText, @NonNull TextInputLayout passwordInput, @NonNull TextInputEditText passwordInputText, @NonNull MaterialTextView serverAddress, @NonNull MaterialTextView serverGamemode, @NonNull MaterialTextView serverLanguage, @NonNull MaterialTextView serverName, @NonNull MaterialTextView serverPlayers) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        this.deleteButton = deleteButton;
        this.divider = divider;
        this.nicknameInput = nicknameInput;
        this.nicknameInputText = nicknameInputText;
        this.passwordInput = passwordInput;
        this.passwordInputText = passwordInputText;
        this.serverAddress = serverAddress;
        this.serverGamemode = serverGamemode;
        this.serverLanguage = serverLanguage;
        this.serverName = serverName;
        this.serverPlayers = serverPlayers;
    }

    @NonNull
    public static LayoutServerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the call return the layout's own root, which is what bind must
        // receive. addView attaches it afterwards, only when asked.
        View view = inflater.inflate(R.layout.layout_server_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutServerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServerInfoBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            // The lookups run in this fixed order and id is reassigned before each. When one
            // returns null, the break below leaves id on exactly that view.
            id = R.id.connect_button;
            // findChildViewById looks only among the root's descendants and yields null when the
            // ID is absent.
            MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
            if (connectButton != null) {
                id = R.id.delete_button;
                MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
                if (deleteButton != null) {
                    id = R.id.divider;
                    MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.nickname_input;
                        TextInputLayout nicknameInput = ViewBindings.findChildViewById(rootView, id);
                        if (nicknameInput != null) {
                            id = R.id.nickname_input_text;
                            TextInputEditText nicknameInputText = ViewBindings.findChildViewById(rootView, id);
                            if (nicknameInputText != null) {
                                id = R.id.password_input;
                                TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
                                if (passwordInput != null) {
                                    id = R.id.password_input_text;
                                    TextInputEditText passwordInputText = ViewBindings.findChildViewById(rootView, id);
                                    if (passwordInputText != null) {
                                        id = R.id.server_address;
                                        MaterialTextView serverAddress = ViewBindings.findChildViewById(rootView, id);
                                        if (serverAddress != null) {
                                            id = R.id.server_gamemode;
                                            MaterialTextView serverGamemode = ViewBindings.findChildViewById(rootView, id);
                                            if (serverGamemode != null) {
                                                id = R.id.server_language;
                                                MaterialTextView serverLanguage = ViewBindings.findChildViewById(rootView, id);
                                                if (serverLanguage != null) {
                                                    id = R.id.server_name;
                                                    MaterialTextView serverName = ViewBindings.findChildViewById(rootView, id);
                                                    if (serverName != null) {
                                                        id = R.id.server_players;
                                                        MaterialTextView serverPlayers = ViewBindings.findChildViewById(rootView, id);
                                                        if (serverPlayers != null) {
                                                            // Reached only after all twelve checks pass. The
                                                            // root is cast here, so a root that is not a
                                                            // ConstraintLayout throws ClassCastException instead
                                                            // of the missing-view error.
                                                            return new LayoutServerInfoBinding((ConstraintLayout) rootView, connectButton, deleteButton, divider, nicknameInput, nicknameInputText, passwordInput, passwordInputText, serverAddress, serverGamemode, serverLanguage, serverName, serverPlayers);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check falls through the closing braces to this break, the single exit
            // to the error path.
            break missingId;
        }
        // getResourceName turns the int ID into a readable name. For example, if nickname_input is
        // present but nickname_input_text is not, the message ends in :id/nickname_input_text.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException rather than a dedicated exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the layout_server_add resource to final fields: a title, an address input layout with its
 * edit text, a divider and a button. inflate produces the tree and defers to bind, which resolves
 * the five children by ID from add_server through divider. The binding is built only if all five
 * exist. The root ConstraintLayout is kept privately and returned by getRoot.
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

public final class LayoutServerAddBinding implements ViewBinding {
    @NonNull
    public final MaterialButton addServer;

    @NonNull
    public final MaterialTextView addServerTitle;

    /**
     * addressInput is the TextInputLayout and addressInputText the edit text looked up under its
     * own ID. Both must be present for bind to succeed.
     */
    @NonNull
    public final TextInputLayout addressInput;

    @NonNull
    public final TextInputEditText addressInputText;

    @NonNull
    public final MaterialDivider divider;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutServerAddBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addServer, @NonNull MaterialTextView addServerTitle, @NonNull TextInputLayout addressInput, @NonNull TextInputEditText addressInputText, @NonNull MaterialDivider divider) {
        this.rootView = rootView;
        this.addServer = addServer;
        this.addServerTitle = addServerTitle;
        this.addressInput = addressInput;
        this.addressInputText = addressInputText;
        this.divider = divider;
    }

    @NonNull
    public static LayoutServerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so that the inflated root, not the parent, is what bind gets. The
        // optional addView afterwards does the attaching.
        View view = inflater.inflate(R.layout.layout_server_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutServerAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout's root layout attributes have no container to produce
        // parameters from, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServerAddBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            id = R.id.add_server;
            // findChildViewById returns null for an ID that no descendant carries, which sends
            // control past all the nested ifs to the break below.
            MaterialButton addServer = ViewBindings.findChildViewById(rootView, id);
            if (addServer != null) {
                id = R.id.add_server_title;
                MaterialTextView addServerTitle = ViewBindings.findChildViewById(rootView, id);
                if (addServerTitle != null) {
                    id = R.id.address_input;
                    TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
                    if (addressInput != null) {
                        id = R.id.address_input_text;
                        TextInputEditText addressInputText = ViewBindings.findChildViewById(rootView, id);
                        if (addressInputText != null) {
                            id = R.id.divider;
                            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                // The root is cast to ConstraintLayout only here, after the five
                                // lookups. A wrong root type is therefore reported as
                                // ClassCastException, not as a missing view.
                                return new LayoutServerAddBinding((ConstraintLayout) rootView, addServer, addServerTitle, addressInput, addressInputText, divider);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if address_input_text is absent, id was last set to that value and the
        // message ends in :id/address_input_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

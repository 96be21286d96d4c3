/*
 * Turns the layout_dialog_item resource into an object with one typed field per required view.
 * Both inflate overloads build the view tree and pass its root to bind. bind casts the root,
 * resolves the background image and four text fields by ID in a fixed order, and only then calls
 * the private constructor. Because the constructor is private and every field is final, a binding
 * exists only when all five child views were found.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import e2.a_2;

import ro.garrator.game.R;

public final class LayoutDialogItemBinding implements ViewBinding {
    /**
     * Points at the same ConstraintLayout as rootView, because bind passes its one cast root for
     * both constructor arguments.
     */
    @NonNull

    public final ConstraintLayout dialogItem;

    @NonNull
    public final ShapeableImageView dialogItemBg;

    @NonNull
    public final MaterialTextView dialogItemField1;

    @NonNull
    public final MaterialTextView dialogItemField2;

    @NonNull
    public final MaterialTextView dialogItemField3;

    @NonNull
    public final MaterialTextView dialogItemField4;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialogItem, @NonNull ShapeableImageView dialogItemBg, @NonNull MaterialTextView dialogItemField1, @NonNull MaterialTextView dialogItemField2, @NonNull MaterialTextView dialogItemField3, @NonNull MaterialTextView dialogItemField4) {
        this.rootView = rootView;
        this.dialogItem = dialogItem;
        this.dialogItemBg = dialogItemBg;
        this.dialogItemField1 = dialogItemField1;
        this.dialogItemField2 = dialogItemField2;
        this.dialogItemField3 = dialogItemField3;
        this.dialogItemField4 = dialogItemField4;
    }

    @NonNull
    public static LayoutDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false applies the parent's layout parameters but leaves the view detached, so
        // the call returns the new root itself. Attaching is done by hand on the next line, and
        // only when asked.
        View view = inflater.inflate(R.layout.layout_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogItemBinding bind(@NonNull View rootView) {
        // The root is cast, not looked up, so a root of another view type throws
        // ClassCastException here, before any child lookup runs.
        ConstraintLayout _dialogItem = (ConstraintLayout) rootView;
        int id;

        missingId:
        {
            // id is set before every lookup, so once a result is null it still holds the ID that
            // failed. The first missing view in this order is the one reported.
            id = R.id.dialog_item_bg;
            ShapeableImageView dialogItemBg = a_2.G(id, rootView);
            if (dialogItemBg != null) {
                id = R.id.dialog_item_field1;
                MaterialTextView dialogItemField1 = a_2.G(id, rootView);
                if (dialogItemField1 != null) {
                    id = R.id.dialog_item_field2;
                    MaterialTextView dialogItemField2 = a_2.G(id, rootView);
                    if (dialogItemField2 != null) {
                        id = R.id.dialog_item_field3;
                        MaterialTextView dialogItemField3 = a_2.G(id, rootView);
                        if (dialogItemField3 != null) {
                            id = R.id.dialog_item_field4;
                            MaterialTextView dialogItemField4 = a_2.G(id, rootView);
                            if (dialogItemField4 != null) {
                                return new LayoutDialogItemBinding((ConstraintLayout) rootView, _dialogItem, dialogItemBg, dialogItemField1, dialogItemField2, dialogItemField3, dialogItemField4);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the failed int ID into a readable name. For example, a missing
        // dialog_item_field3 gives a message ending in :id/dialog_item_field3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Turns the layout_files_selection resource into a divider, two buttons and a text view held in
 * final fields. inflate creates the tree and defers to bind, which looks up the four children by
 * ID in order and throws as soon as one is absent. The root is kept only in rootView and reached
 * through getRoot, not exposed as a field of its own.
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
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class LayoutFilesSelectionBinding implements ViewBinding {
    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final MaterialButton fullButton;

    @NonNull
    public final MaterialTextView gameFilesSelection;

    @NonNull
    public final MaterialButton liteButton;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutFilesSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider, @NonNull MaterialButton fullButton, @NonNull MaterialTextView gameFilesSelection, @NonNull MaterialButton liteButton) {
        this.rootView = rootView;
        this.divider = divider;
        this.fullButton = fullButton;
        this.gameFilesSelection = gameFilesSelection;
        this.liteButton = liteButton;
    }

    @NonNull
    public static LayoutFilesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the returned view is the layout's own root,
        // which bind requires. Attaching, if requested, happens afterwards.
        View view = inflater.inflate(R.layout.layout_files_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutFilesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilesSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.divider;
            // ViewBindings.findChildViewById searches below the root and returns null when nothing
            // there has the ID. The nested checks turn that null into the error path.
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.full_button;
                MaterialButton fullButton = ViewBindings.findChildViewById(rootView, id);
                if (fullButton != null) {
                    id = R.id.game_files_selection;
                    MaterialTextView gameFilesSelection = ViewBindings.findChildViewById(rootView, id);
                    if (gameFilesSelection != null) {
                        id = R.id.lite_button;
                        MaterialButton liteButton = ViewBindings.findChildViewById(rootView, id);
                        if (liteButton != null) {
                            // The root is cast only after all four lookups succeed. A root that is
                            // not a ConstraintLayout still throws, but as ClassCastException
                            // rather than the missing-view error.
                            return new LayoutFilesSelectionBinding((ConstraintLayout) rootView, divider, fullButton, gameFilesSelection, liteButton);
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the last ID tried. For example, it is full_button when the divider was
        // found but that button was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

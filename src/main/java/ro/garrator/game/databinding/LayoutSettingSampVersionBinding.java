/*
 * Wraps the layout_setting_samp_version resource, whose root is a single MaterialTextView with no
 * child lookups. inflate builds it, and bind casts the root into the binding that getRoot returns.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ro.garrator.game.R;

public final class LayoutSettingSampVersionBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    private LayoutSettingSampVersionBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutSettingSampVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the text view itself, which is what bind casts.
        View view = inflater.inflate(R.layout.layout_setting_samp_version, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutSettingSampVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingSampVersionBinding bind(@NonNull View rootView) {
        // bind has no child lookups, so this explicit check is its only failure besides a
        // ClassCastException when the root is not a MaterialTextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSettingSampVersionBinding((MaterialTextView) rootView);
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }
}

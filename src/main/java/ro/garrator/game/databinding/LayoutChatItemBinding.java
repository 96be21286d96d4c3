/*
 * Binds layout_chat_item: inflate or bind returns a holder exposing the LinearLayout root and its
 * one MaterialTextView, and bind throws with the resource name if that text view is absent.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import e2.ViewFinder;

import ro.garrator.game.R;

public final class LayoutChatItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView textviewMessage;

    private LayoutChatItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView textviewMessage) {
        this.rootView = rootView;
        this.textviewMessage = textviewMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the item's own view; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textview_message;
            // Casting null is allowed in Java, so an absent view still reaches the null check,
            // while a view of another class fails at the cast with ClassCastException.
            MaterialTextView textviewMessage = (MaterialTextView) ViewFinder.findViewById(id, rootView);
            if (textviewMessage == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws even though the text view was
            // found.
            return new LayoutChatItemBinding((LinearLayout) rootView, textviewMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

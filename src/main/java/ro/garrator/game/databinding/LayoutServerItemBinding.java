/*
 * Binds the layout_server_item resource to seven typed views: the root ConstraintLayout as
 * serverItem, an inner ConstraintLayout serverLayout, a password image, and four text views for
 * address, gamemode, name and players. inflate builds the tree and passes its root to bind. bind
 * checks the children in order and returns a binding only when all six lookups succeed. The root
 * is stored twice, as serverItem and as rootView for getRoot.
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

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class LayoutServerItemBinding implements ViewBinding {
    @NonNull

    public final MaterialTextView serverAddress;

    @NonNull
    public final MaterialTextView serverGamemode;

    /**
     * serverItem is the root itself, not a child, so bind casts it instead of looking it up.
     * serverLayout below is a separate ConstraintLayout found by ID.
     */
    @NonNull
    public final ConstraintLayout serverItem;

    @NonNull
    public final ConstraintLayout serverLayout;

    @NonNull
    public final MaterialTextView serverName;

    @NonNull
    public final ShapeableImageView serverPassword;

    @NonNull
    public final MaterialTextView serverPlayers;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutServerItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView serverAddress, @NonNull MaterialTextView serverGamemode, @NonNull ConstraintLayout serverItem, @NonNull ConstraintLayout serverLayout, @NonNull MaterialTextView serverName, @NonNull ShapeableImageView serverPassword, @NonNull MaterialTextView serverPlayers) {
        this.rootView = rootView;
        this.serverAddress = serverAddress;
        this.serverGamemode = serverGamemode;
        this.serverItem = serverItem;
        this.serverLayout = serverLayout;
        this.serverName = serverName;
        this.serverPassword = serverPassword;
        this.serverPlayers = serverPlayers;
    }

    @NonNull
    public static LayoutServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root, which bind needs. The optional addView
        // attaches it afterwards.
        View view = inflater.inflate(R.layout.layout_server_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServerItemBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            id = R.id.server_address;
            MaterialTextView serverAddress = ViewBindings.findChildViewById(rootView, id);
            if (serverAddress != null) {
                id = R.id.server_gamemode;
                MaterialTextView serverGamemode = ViewBindings.findChildViewById(rootView, id);
                if (serverGamemode != null) {
                    // The root cast sits between the gamemode and layout lookups, so it runs only
                    // after the first two children are found. A root of another type throws
                    // ClassCastException at this point.
                    ConstraintLayout _serverItem = (ConstraintLayout) rootView;
                    // findChildViewById searches the root's descendants, not the root. That is why
                    // the root is taken by cast above and this inner layout by ID.
                    id = R.id.server_layout;
                    ConstraintLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
                    if (serverLayout != null) {
                        id = R.id.server_name;
                        MaterialTextView serverName = ViewBindings.findChildViewById(rootView, id);
                        if (serverName != null) {
                            id = R.id.server_password;
                            ShapeableImageView serverPassword = ViewBindings.findChildViewById(rootView, id);
                            if (serverPassword != null) {
                                id = R.id.server_players;
                                MaterialTextView serverPlayers = ViewBindings.findChildViewById(rootView, id);
                                if (serverPlayers != null) {
                                    // Both the first and fourth arguments are the root: one cast
                                    // at the call and one stored earlier as _serverItem.
                                    return new LayoutServerItemBinding((ConstraintLayout) rootView, serverAddress, serverGamemode, _serverItem, serverLayout, serverName, serverPassword, serverPlayers);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, with server_password absent, id was last set to it and the message ends in
        // :id/server_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

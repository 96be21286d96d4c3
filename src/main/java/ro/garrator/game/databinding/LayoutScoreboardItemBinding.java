/*
 * Binds the layout_scoreboard_item resource, a ConstraintLayout row, to five typed fields: four
 * text views and a background image. inflate builds the row and passes its root to bind. bind
 * casts the root and then checks the children in the order id, name, ping, score, background. Only
 * when all five are non-null does the private constructor run, so every public field of a returned
 * binding refers to a found view.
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

public final class LayoutScoreboardItemBinding implements ViewBinding {
    /**
     * Same object as rootView; bind hands its cast root to both parameters.
     */
    @NonNull

    public final ConstraintLayout layoutScoreboardItem;

    @NonNull
    public final MaterialTextView playerId;

    @NonNull
    public final MaterialTextView playerName;

    @NonNull
    public final MaterialTextView playerPing;

    @NonNull
    public final MaterialTextView playerScore;

    @NonNull
    public final ShapeableImageView rowBg;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutScoreboardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutScoreboardItem, @NonNull MaterialTextView playerId, @NonNull MaterialTextView playerName, @NonNull MaterialTextView playerPing, @NonNull MaterialTextView playerScore, @NonNull ShapeableImageView rowBg) {
        this.rootView = rootView;
        this.layoutScoreboardItem = layoutScoreboardItem;
        this.playerId = playerId;
        this.playerName = playerName;
        this.playerPing = playerPing;
        this.playerScore = playerScore;
        this.rowBg = rowBg;
    }

    @NonNull
    public static LayoutScoreboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters. The view stays detached here so that
        // bind receives the row root rather than the parent.
        View view = inflater.inflate(R.layout.layout_scoreboard_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutScoreboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScoreboardItemBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type fails with ClassCastException before any of
        // the five child checks.
        ConstraintLayout _layoutScoreboardItem = (ConstraintLayout) rootView;
        int id;

        missingId:
        {
            // Each step records its ID in id before the lookup, so the nested ifs can fall through
            // to one shared error that still names the view that was null.
            id = R.id.player_id;
            MaterialTextView playerId = a_2.G(id, rootView);
            if (playerId != null) {
                id = R.id.player_name;
                MaterialTextView playerName = a_2.G(id, rootView);
                if (playerName != null) {
                    id = R.id.player_ping;
                    MaterialTextView playerPing = a_2.G(id, rootView);
                    if (playerPing != null) {
                        id = R.id.player_score;
                        MaterialTextView playerScore = a_2.G(id, rootView);
                        if (playerScore != null) {
                            id = R.id.row_bg;
                            ShapeableImageView rowBg = a_2.G(id, rootView);
                            if (rowBg != null) {
                                return new LayoutScoreboardItemBinding((ConstraintLayout) rootView, _layoutScoreboardItem, playerId, playerName, playerPing, playerScore, rowBg);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown NullPointerException carries the full resource name. For example, it ends in
        // :id/player_ping when the id and name views exist but the ping view does not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

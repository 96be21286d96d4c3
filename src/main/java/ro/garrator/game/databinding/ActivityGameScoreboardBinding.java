/*
 * Gives typed access to the views of activity_game_scoreboard: a header, a column row, a player
 * list and two text views, all inside a ConstraintLayout root. inflate builds the tree and hands
 * its root to bind. bind checks each required id in turn and throws, naming the first one absent,
 * so a returned binding never has a null field. The root is also exposed as scoreboardLayout.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import e2.a_2;

import ro.garrator.game.R;

public final class ActivityGameScoreboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout scoreboardColumns;

  /**
   * A nested ConstraintLayout found by id, distinct from the root that scoreboardLayout holds.
   */
  @NonNull
  public final ConstraintLayout scoreboardContainer;

  @NonNull
  public final ConstraintLayout scoreboardHeader;

  /**
   * Not looked up by id: bind casts rootView into this field, so it equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout scoreboardLayout;

  @NonNull
  public final MaterialTextView scoreboardPlayers;

  /**
   * The binding holds this RecyclerView but sets no adapter or layout manager; callers provide
   * both.
   */
  @NonNull
  public final RecyclerView scoreboardPlayersList;

  @NonNull
  public final MaterialTextView scoreboardServer;

  private ActivityGameScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout scoreboardColumns, @NonNull ConstraintLayout scoreboardContainer,
      @NonNull ConstraintLayout scoreboardHeader, @NonNull ConstraintLayout scoreboardLayout,
      @NonNull MaterialTextView scoreboardPlayers, @NonNull RecyclerView scoreboardPlayersList,
      @NonNull MaterialTextView scoreboardServer) {
    this.rootView = rootView;
    this.scoreboardColumns = scoreboardColumns;
    this.scoreboardContainer = scoreboardContainer;
    this.scoreboardHeader = scoreboardHeader;
    this.scoreboardLayout = scoreboardLayout;
    this.scoreboardPlayers = scoreboardPlayers;
    this.scoreboardPlayersList = scoreboardPlayersList;
    this.scoreboardServer = scoreboardServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout's own root comes back for bind; parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_game_scoreboard, parent, false);
    // With this flag true a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six views in declaration order, casting each one to its field type; a wrong type
   * under a right id throws ClassCastException.
   */
  @NonNull
  public static ActivityGameScoreboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.scoreboard_columns;
      LinearLayout scoreboardColumns = (LinearLayout) a_2.G(id, rootView);
      if (scoreboardColumns == null) {
        break missingId;
      }

      id = R.id.scoreboard_container;
      ConstraintLayout scoreboardContainer = (ConstraintLayout) a_2.G(id, rootView);
      if (scoreboardContainer == null) {
        break missingId;
      }

      id = R.id.scoreboard_header;
      ConstraintLayout scoreboardHeader = (ConstraintLayout) a_2.G(id, rootView);
      if (scoreboardHeader == null) {
        break missingId;
      }

      // The root cast sits between lookups: if the first three views are found but the root is not
      // a ConstraintLayout, this throws ClassCastException before scoreboard_players is ever
      // checked.
      ConstraintLayout scoreboardLayout = (ConstraintLayout) rootView;

      id = R.id.scoreboard_players;
      MaterialTextView scoreboardPlayers = (MaterialTextView) a_2.G(id, rootView);
      if (scoreboardPlayers == null) {
        break missingId;
      }

      id = R.id.scoreboard_players_list;
      RecyclerView scoreboardPlayersList = (RecyclerView) a_2.G(id, rootView);
      if (scoreboardPlayersList == null) {
        break missingId;
      }

      id = R.id.scoreboard_server;
      MaterialTextView scoreboardServer = (MaterialTextView) a_2.G(id, rootView);
      if (scoreboardServer == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same object as scoreboardLayout.
      return new ActivityGameScoreboardBinding((ConstraintLayout) rootView, scoreboardColumns,
          scoreboardContainer, scoreboardHeader, scoreboardLayout, scoreboardPlayers,
          scoreboardPlayersList, scoreboardServer);
    }
    // Example: if scoreboard_players_list is absent, id holds R.id.scoreboard_players_list at the
    // break, so that name is reported and scoreboard_server is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

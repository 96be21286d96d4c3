/*
 * Binds activity_game_wanted: six star images inside a RelativeLayout, all under a FrameLayout
 * root. inflate builds the tree and passes the root to bind, which checks each id from star_1
 * through wanted_stars_layout in order and throws naming the first one absent. The root is also
 * stored as wantedLayout.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import e2.a_2;

import ro.garrator.game.R;

public final class ActivityGameWantedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The six stars are separate fields, not an array; code that picks a star by number has to map
   * each number to its field.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView star6;

  /**
   * Same object as rootView; bind takes it by cast, not by id.
   */
  @NonNull
  public final FrameLayout wantedLayout;

  @NonNull
  public final RelativeLayout wantedStarsLayout;

  private ActivityGameWantedBinding(@NonNull FrameLayout rootView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull ImageView star6, @NonNull FrameLayout wantedLayout,
      @NonNull RelativeLayout wantedStarsLayout) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.wantedLayout = wantedLayout;
    this.wantedStarsLayout = wantedStarsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the FrameLayout root, not parent, reaches bind; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_game_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each result to its field type in declaration order; a wrong type under a right id throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityGameWantedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.star_1;
      ImageView star1 = (ImageView) a_2.G(id, rootView);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = (ImageView) a_2.G(id, rootView);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = (ImageView) a_2.G(id, rootView);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = (ImageView) a_2.G(id, rootView);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = (ImageView) a_2.G(id, rootView);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_6;
      ImageView star6 = (ImageView) a_2.G(id, rootView);
      if (star6 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all six stars were
      // found and before wanted_stars_layout is checked.
      FrameLayout wantedLayout = (FrameLayout) rootView;

      id = R.id.wanted_stars_layout;
      RelativeLayout wantedStarsLayout = (RelativeLayout) a_2.G(id, rootView);
      if (wantedStarsLayout == null) {
        break missingId;
      }

      return new ActivityGameWantedBinding((FrameLayout) rootView, star1, star2, star3, star4, star5,
          star6, wantedLayout, wantedStarsLayout);
    }
    // Example: if star_4 is absent, stars 1 to 3 were found, the message names star_4, and star_5,
    // star_6 and wanted_stars_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

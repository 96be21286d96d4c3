/*
 * Binds activity_main: a text view and four shaped image views in a ConstraintLayout root. Here
 * bind uses ViewBindings.findChildViewById, whose generic result takes its type from the assigned
 * variable, so no explicit casts are written. bind throws naming the first absent id, so a
 * returned binding has every field set.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the root from bind; there is no second field for it, unlike the other bindings here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ahahaha;

  @NonNull
  public final ShapeableImageView homeButton;

  @NonNull
  public final ShapeableImageView navBg;

  @NonNull
  public final ShapeableImageView playButton;

  @NonNull
  public final ShapeableImageView settingsButton;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ahahaha, @NonNull ShapeableImageView homeButton,
      @NonNull ShapeableImageView navBg, @NonNull ShapeableImageView playButton,
      @NonNull ShapeableImageView settingsButton) {
    this.rootView = rootView;
    this.ahahaha = ahahaha;
    this.homeButton = homeButton;
    this.navBg = navBg;
    this.playButton = playButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ahahaha;
      // The generic result is cast to the target type at this assignment, so a view with this id
      // but of another type throws ClassCastException here.
      MaterialTextView ahahaha = ViewBindings.findChildViewById(rootView, id);
      if (ahahaha == null) {
        break missingId;
      }

      id = R.id.home_button;
      ShapeableImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.navBg;
      ShapeableImageView navBg = ViewBindings.findChildViewById(rootView, id);
      if (navBg == null) {
        break missingId;
      }

      id = R.id.play_button;
      ShapeableImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ShapeableImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws only after all
      // five lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, ahahaha, homeButton, navBg,
          playButton, settingsButton);
    }
    // Example: if play_button is absent, the three views before it were found, id holds
    // R.id.play_button, and settings_button is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

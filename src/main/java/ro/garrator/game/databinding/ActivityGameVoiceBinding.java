/*
 * Binds activity_game_voice: a ConstraintLayout root with one guideline and one image button.
 * inflate creates the tree and calls bind, which gets both views by id and throws naming the first
 * one absent. The root is also stored as voiceLayout.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import e2.a_2;

import ro.garrator.game.R;

public final class ActivityGameVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up like any other view, and without
   * it bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton voiceButton;

  /**
   * Same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout voiceLayout;

  private ActivityGameVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageButton voiceButton, @NonNull ConstraintLayout voiceLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.voiceButton = voiceButton;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent with a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_game_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) a_2.G(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.voice_button;
      ImageButton voiceButton = (ImageButton) a_2.G(id, rootView);
      if (voiceButton == null) {
        break missingId;
      }

      // A cast only: a root of another type throws ClassCastException, not the missing-view error.
      ConstraintLayout voiceLayout = (ConstraintLayout) rootView;

      return new ActivityGameVoiceBinding((ConstraintLayout) rootView, guideline, voiceButton,
          voiceLayout);
    }
    // Example: with guideline present and voice_button absent, id is R.id.voice_button when the
    // break lands here, so the message names voice_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_game_keyboard layout: four image buttons, a
 * text input and the row that holds it, under a RelativeLayout root. inflate creates the tree and
 * passes its root to bind, which gets each required view and throws at the first one absent, so
 * any instance has all fields filled. keyboardLayout is the root itself, so it and getRoot give
 * one object.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import e2.a_2;

import ro.garrator.game.R;

public final class ActivityGameKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton keyboardButtonNext;

  @NonNull
  public final ImageButton keyboardButtonOk;

  @NonNull
  public final ImageButton keyboardButtonPrev;

  @NonNull
  public final ImageButton keyboardButtonSlash;

  /**
   * Typed as TextInputEditText; bind casts to this type, so a plain EditText under keyboard_input
   * would throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText keyboardInput;

  @NonNull
  public final LinearLayout keyboardInputLayout;

  /**
   * Same object as rootView, obtained by a cast in bind rather than by id.
   */
  @NonNull
  public final RelativeLayout keyboardLayout;

  private ActivityGameKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton keyboardButtonNext, @NonNull ImageButton keyboardButtonOk,
      @NonNull ImageButton keyboardButtonPrev, @NonNull ImageButton keyboardButtonSlash,
      @NonNull TextInputEditText keyboardInput, @NonNull LinearLayout keyboardInputLayout,
      @NonNull RelativeLayout keyboardLayout) {
    this.rootView = rootView;
    this.keyboardButtonNext = keyboardButtonNext;
    this.keyboardButtonOk = keyboardButtonOk;
    this.keyboardButtonPrev = keyboardButtonPrev;
    this.keyboardButtonSlash = keyboardButtonSlash;
    this.keyboardInput = keyboardInput;
    this.keyboardInputLayout = keyboardInputLayout;
    this.keyboardLayout = keyboardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not parent, comes back for bind;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_game_keyboard, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six child ids in field order and casts each result to its field type.
   */
  @NonNull
  public static ActivityGameKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.keyboard_button_next;
      ImageButton keyboardButtonNext = (ImageButton) a_2.G(id, rootView);
      if (keyboardButtonNext == null) {
        break missingId;
      }

      id = R.id.keyboard_button_ok;
      ImageButton keyboardButtonOk = (ImageButton) a_2.G(id, rootView);
      if (keyboardButtonOk == null) {
        break missingId;
      }

      id = R.id.keyboard_button_prev;
      ImageButton keyboardButtonPrev = (ImageButton) a_2.G(id, rootView);
      if (keyboardButtonPrev == null) {
        break missingId;
      }

      id = R.id.keyboard_button_slash;
      ImageButton keyboardButtonSlash = (ImageButton) a_2.G(id, rootView);
      if (keyboardButtonSlash == null) {
        break missingId;
      }

      id = R.id.keyboard_input;
      TextInputEditText keyboardInput = (TextInputEditText) a_2.G(id, rootView);
      if (keyboardInput == null) {
        break missingId;
      }

      id = R.id.keyboard_input_layout;
      LinearLayout keyboardInputLayout = (LinearLayout) a_2.G(id, rootView);
      if (keyboardInputLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here: a root that is not a RelativeLayout throws
      // ClassCastException, and that error does not name a view.
      RelativeLayout keyboardLayout = (RelativeLayout) rootView;

      return new ActivityGameKeyboardBinding((RelativeLayout) rootView, keyboardButtonNext,
          keyboardButtonOk, keyboardButtonPrev, keyboardButtonSlash, keyboardInput,
          keyboardInputLayout, keyboardLayout);
    }
    // Example: if keyboard_input is absent, the four buttons were already found, id holds
    // R.id.keyboard_input, and that resource name goes into the message; keyboard_input_layout is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

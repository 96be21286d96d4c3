/*
 * Wraps the inflated activity_game_dialog layout and keeps one final reference for each required
 * view, so callers can reach the title, message, four fields, input, list and two buttons without
 * looking them up again. Instances come only from bind, either on an existing view tree or through
 * inflate, which builds the tree and then calls bind. bind checks each required view in a fixed
 * order and throws at the first one it cannot get, so a binding that exists has every field set.
 * The root view also serves as dialogLayout, so getRoot and that field give the same
 * ConstraintLayout.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import e2.a_2;

import ro.garrator.game.R;

public final class ActivityGameDialogBinding implements ViewBinding {
  /**
   * Top of the tree handed to bind; bind stores the same object in dialogLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final MaterialTextView dialogButton1;

  @NonNull
  public final FrameLayout dialogButton1Layout;

  @NonNull
  public final MaterialTextView dialogButton2;

  @NonNull
  public final FrameLayout dialogButton2Layout;

  @NonNull
  public final LinearLayout dialogButtons;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final MaterialTextView dialogField1;

  @NonNull
  public final MaterialTextView dialogField2;

  @NonNull
  public final MaterialTextView dialogField3;

  @NonNull
  public final MaterialTextView dialogField4;

  /**
   * The one editable view here, typed as a plain EditText; bind casts to this type, so a view of
   * another type under dialog_input fails with ClassCastException.
   */
  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final FrameLayout dialogInputLayout;

  /**
   * Same object as rootView, taken by a cast rather than an id lookup, so it can never be the view
   * named as missing in bind.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final FrameLayout dialogList;

  @NonNull
  public final LinearLayout dialogListLayout;

  /**
   * The binding stores this RecyclerView but sets no adapter or layout manager on it; callers
   * supply those.
   */
  @NonNull
  public final RecyclerView dialogListRecycler;

  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final ConstraintLayout dialogMessageLayout;

  @NonNull
  public final LinearLayout dialogTablistRow;

  @NonNull
  public final MaterialTextView dialogTitle;

  private ActivityGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogBody, @NonNull MaterialTextView dialogButton1,
      @NonNull FrameLayout dialogButton1Layout, @NonNull MaterialTextView dialogButton2,
      @NonNull FrameLayout dialogButton2Layout, @NonNull LinearLayout dialogButtons,
      @NonNull LinearLayout dialogContainer, @NonNull MaterialTextView dialogField1,
      @NonNull MaterialTextView dialogField2, @NonNull MaterialTextView dialogField3,
      @NonNull MaterialTextView dialogField4, @NonNull EditText dialogInput,
      @NonNull FrameLayout dialogInputLayout, @NonNull ConstraintLayout dialogLayout,
      @NonNull FrameLayout dialogList, @NonNull LinearLayout dialogListLayout,
      @NonNull RecyclerView dialogListRecycler, @NonNull MaterialTextView dialogMessage,
      @NonNull ConstraintLayout dialogMessageLayout, @NonNull LinearLayout dialogTablistRow,
      @NonNull MaterialTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogButton1 = dialogButton1;
    this.dialogButton1Layout = dialogButton1Layout;
    this.dialogButton2 = dialogButton2;
    this.dialogButton2Layout = dialogButton2Layout;
    this.dialogButtons = dialogButtons;
    this.dialogContainer = dialogContainer;
    this.dialogField1 = dialogField1;
    this.dialogField2 = dialogField2;
    this.dialogField3 = dialogField3;
    this.dialogField4 = dialogField4;
    this.dialogInput = dialogInput;
    this.dialogInputLayout = dialogInputLayout;
    this.dialogLayout = dialogLayout;
    this.dialogList = dialogList;
    this.dialogListLayout = dialogListLayout;
    this.dialogListRecycler = dialogListRecycler;
    this.dialogMessage = dialogMessage;
    this.dialogMessageLayout = dialogMessageLayout;
    this.dialogTablistRow = dialogTablistRow;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object as dialogLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_game_dialog, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can still throw if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Checks the required views in field-declaration order and casts each result to its field type,
   * so a view found under the right id but of another type fails with ClassCastException instead
   * of the missing-view message.
   */
  @NonNull
  public static ActivityGameDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Any break leaves this block, skips the return and reaches the throw below; running to its
    // end returns the binding.
    missingId: {
      id = R.id.dialog_body;
      // The value a_2.G gives for id and rootView is cast here; only a null result counts as
      // missing and ends the chain.
      LinearLayout dialogBody = (LinearLayout) a_2.G(id, rootView);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_button1;
      MaterialTextView dialogButton1 = (MaterialTextView) a_2.G(id, rootView);
      if (dialogButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_button1_layout;
      FrameLayout dialogButton1Layout = (FrameLayout) a_2.G(id, rootView);
      if (dialogButton1Layout == null) {
        break missingId;
      }

      id = R.id.dialog_button2;
      MaterialTextView dialogButton2 = (MaterialTextView) a_2.G(id, rootView);
      if (dialogButton2 == null) {
        break missingId;
      }

      id = R.id.dialog_button2_layout;
      FrameLayout dialogButton2Layout = (FrameLayout) a_2.G(id, rootView);
      if (dialogButton2Layout == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      LinearLayout dialogButtons = (LinearLayout) a_2.G(id, rootView);
      if (dialogButtons == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      LinearLayout dialogContainer = (LinearLayout) a_2.G(id, rootView);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_field1;
      MaterialTextView dialogField1 = (MaterialTextView) a_2.G(id, rootView);
      if (dialogField1 == null) {
        break missingId;
      }

      id = R.id.dialog_field2;
      MaterialTextView dialogField2 = (MaterialTextView) a_2.G(id, rootView);
      if (dialogField2 == null) {
        break missingId;
      }

      id = R.id.dialog_field3;
      MaterialTextView dialogField3 = (MaterialTextView) a_2.G(id, rootView);
      if (dialogField3 == null) {
        break missingId;
      }

      id = R.id.dialog_field4;
      MaterialTextView dialogField4 = (MaterialTextView) a_2.G(id, rootView);
      if (dialogField4 == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      EditText dialogInput = (EditText) a_2.G(id, rootView);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_input_layout;
      FrameLayout dialogInputLayout = (FrameLayout) a_2.G(id, rootView);
      if (dialogInputLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.dialog_list;
      FrameLayout dialogList = (FrameLayout) a_2.G(id, rootView);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.dialog_list_layout;
      LinearLayout dialogListLayout = (LinearLayout) a_2.G(id, rootView);
      if (dialogListLayout == null) {
        break missingId;
      }

      id = R.id.dialog_list_recycler;
      RecyclerView dialogListRecycler = (RecyclerView) a_2.G(id, rootView);
      if (dialogListRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      MaterialTextView dialogMessage = (MaterialTextView) a_2.G(id, rootView);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_message_layout;
      ConstraintLayout dialogMessageLayout = (ConstraintLayout) a_2.G(id, rootView);
      if (dialogMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tablist_row;
      LinearLayout dialogTablistRow = (LinearLayout) a_2.G(id, rootView);
      if (dialogTablistRow == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = (MaterialTextView) a_2.G(id, rootView);
      if (dialogTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the private root and dialogLayout end up
      // as the same object.
      return new ActivityGameDialogBinding((ConstraintLayout) rootView, dialogBody, dialogButton1,
          dialogButton1Layout, dialogButton2, dialogButton2Layout, dialogButtons, dialogContainer,
          dialogField1, dialogField2, dialogField3, dialogField4, dialogInput, dialogInputLayout,
          dialogLayout, dialogList, dialogListLayout, dialogListRecycler, dialogMessage,
          dialogMessageLayout, dialogTablistRow, dialogTitle);
    }
    // Example: if dialog_button2 is absent, dialog_body and dialog_button1 have already been
    // found, id still holds R.id.dialog_button2 from its assignment, and the message names that
    // view, not one checked before or after it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch only other
    // exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

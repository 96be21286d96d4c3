/*
 * Binds the update activity layout to typed view references. inflate builds the tree from
 * R.layout.activity_update, and bind looks up twelve child views by id and hands them, with the
 * root, to the private constructor. Lookups go through e2.ViewBindings, with the id as the first
 * argument and explicit casts on the results, unlike the androidx helper the other bindings here
 * use. A missing child makes bind throw and name the first absent id, so callers never get a
 * binding with null fields.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import e2.ViewBindings;

import ro.garrator.game.R;

public final class ActivityUpdateBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialTextView ahahaha;

   @NonNull
   public final Guideline endLine;

   @NonNull
   public final MaterialTextView filename;

   @NonNull
   public final ShapeableImageView icon;

   @NonNull
   public final MaterialTextView infoText;

   @NonNull
   public final MaterialTextView progress;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final MaterialTextView secondTitleText;

   @NonNull
   public final MaterialTextView size;

   @NonNull
   public final Guideline startLine;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final MaterialTextView updateState;

   /**
    * Private, so every instance comes from bind after all twelve children were found non-null.
    */
   private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView ahahaha,
       @NonNull Guideline endLine, @NonNull MaterialTextView filename,
       @NonNull ShapeableImageView icon, @NonNull MaterialTextView infoText,
       @NonNull MaterialTextView progress, @NonNull ProgressBar progressBar,
       @NonNull MaterialTextView secondTitleText, @NonNull MaterialTextView size,
       @NonNull Guideline startLine, @NonNull MaterialTextView titleText,
       @NonNull MaterialTextView updateState) {
     this.rootView = rootView;
     this.ahahaha = ahahaha;
     this.endLine = endLine;
     this.filename = filename;
     this.icon = icon;
     this.infoText = infoText;
     this.progress = progress;
     this.progressBar = progressBar;
     this.secondTitleText = secondTitleText;
     this.size = size;
     this.startLine = startLine;
     this.titleText = titleText;
     this.updateState = updateState;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     // Gives back the ConstraintLayout bind was called with, the top of the inflated tree.
     return rootView;
   }

   @NonNull
   public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
     // Convenience overload: no parent and no attaching, so the returned root carries no container
     // layout parameters.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates with the attach flag false even when attaching is requested, so inflate returns
     // the layout root for bind. Adding to parent is done separately just below.
     View root = inflater.inflate(R.layout.activity_update, parent, false);
     if (attachToParent) {
       // Only runs when attachToParent is true, and it needs a non-null parent in that case.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityUpdateBinding bind(@NonNull View rootView) {
     // id always holds the view currently looked up, so a missing one can be reported by name.
     int id;
     // Labeled block: any lookup that yields null breaks out to the throw after it, and id still
     // holds that lookup's id.
     missingId: {
       id = R.id.ahahaha;
       // The argument order here is id then root, and the result is cast to the field's type. A
       // view of a different class under this id throws ClassCastException at the cast instead of
       // reaching the missing-view path.
       MaterialTextView ahahaha = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (ahahaha == null) {
         break missingId;
       }

       id = R.id.end_line;
       Guideline endLine = (Guideline) ViewBindings.findChildViewById(id, rootView);
       if (endLine == null) {
         break missingId;
       }

       id = R.id.filename;
       MaterialTextView filename = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (filename == null) {
         break missingId;
       }

       id = R.id.icon;
       ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(id, rootView);
       if (icon == null) {
         break missingId;
       }

       id = R.id.info_text;
       MaterialTextView infoText = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (infoText == null) {
         break missingId;
       }

       id = R.id.progress;
       MaterialTextView progress = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (progress == null) {
         break missingId;
       }

       id = R.id.progressBar;
       ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.second_title_text;
       MaterialTextView secondTitleText = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (secondTitleText == null) {
         break missingId;
       }

       id = R.id.size;
       MaterialTextView size = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (size == null) {
         break missingId;
       }

       id = R.id.start_line;
       Guideline startLine = (Guideline) ViewBindings.findChildViewById(id, rootView);
       if (startLine == null) {
         break missingId;
       }

       id = R.id.title_text;
       MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (titleText == null) {
         break missingId;
       }

       // Last of the twelve lookups; getting past it means every earlier view was found.
       id = R.id.update_state;
       MaterialTextView updateState = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
       if (updateState == null) {
         break missingId;
       }

       // Casting the root assumes the layout's top element is a ConstraintLayout, and this is
       // checked only after all child lookups pass.
       return new ActivityUpdateBinding((ConstraintLayout) rootView, ahahaha, endLine, filename,
           icon, infoText, progress, progressBar, secondTitleText, size, startLine, titleText,
           updateState);
     }
     // The full package:type/entry name of the first missing id is used; for example, with both
     // size and update_state absent, only size is reported, because it is looked up first.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

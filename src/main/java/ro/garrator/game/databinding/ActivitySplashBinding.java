/*
 * Binds the splash activity layout to typed view references. inflate builds the tree from
 * R.layout.activity_splash, and bind then looks up ten child views by id and passes them, with the
 * root, to the private constructor. Every field is final and set once, so an instance describes
 * exactly one inflated tree. If any required child is absent, bind throws instead of returning a
 * partial binding, and it names the first missing id in lookup order.
 */
package ro.garrator.game.databinding;

import android.opengl.GLSurfaceView;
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

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class ActivitySplashBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialTextView ahahaha;

   @NonNull
   public final Guideline endLine;

   @NonNull
   public final ShapeableImageView icon;

   @NonNull
   public final Guideline iconTopLine;

   @NonNull
   public final MaterialTextView infoText;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final MaterialTextView secondTitleText;

   @NonNull
   public final Guideline startLine;

   @NonNull
   public final GLSurfaceView surface;

   @NonNull
   public final MaterialTextView titleText;

   /**
    * Private, so instances come only from bind, which has already checked every argument for null
    * before calling it.
    */
   private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView ahahaha,
       @NonNull Guideline endLine, @NonNull ShapeableImageView icon, @NonNull Guideline iconTopLine,
       @NonNull MaterialTextView infoText, @NonNull ProgressBar progressBar,
       @NonNull MaterialTextView secondTitleText, @NonNull Guideline startLine,
       @NonNull GLSurfaceView surface, @NonNull MaterialTextView titleText) {
     this.rootView = rootView;
     this.ahahaha = ahahaha;
     this.endLine = endLine;
     this.icon = icon;
     this.iconTopLine = iconTopLine;
     this.infoText = infoText;
     this.progressBar = progressBar;
     this.secondTitleText = secondTitleText;
     this.startLine = startLine;
     this.surface = surface;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     // Returns the tree's top view, which is the same object bind received, not one of the
     // looked-up children.
     return rootView;
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the root gets no layout parameters from a container and stays
     // detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The attach flag passed to inflate is always false and the view is added by hand afterwards.
     // This way inflate returns the layout root itself; with true it would return parent and bind
     // would search the wrong view. parent still supplies the root's layout parameters.
     View root = inflater.inflate(R.layout.activity_splash, parent, false);
     if (attachToParent) {
       // Reached only when attachToParent is true, so in that case the caller must also pass a
       // parent to add the view to.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivitySplashBinding bind(@NonNull View rootView) {
     // id always holds the view currently looked up, so a missing one can be reported by name.
     int id;
     // Labeled block: each failed lookup breaks out to the error code after it, so the return
     // inside is reached only with all ten views found.
     missingId: {
       id = R.id.ahahaha;
       // findChildViewById is generic in its return type, so no cast is written here. A view of
       // another class under this id would fail at this assignment with ClassCastException rather
       // than be reported as missing.
       MaterialTextView ahahaha = ViewBindings.findChildViewById(rootView, id);
       if (ahahaha == null) {
         break missingId;
       }

       id = R.id.end_line;
       Guideline endLine = ViewBindings.findChildViewById(rootView, id);
       if (endLine == null) {
         break missingId;
       }

       id = R.id.icon;
       ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
       if (icon == null) {
         break missingId;
       }

       id = R.id.icon_top_line;
       Guideline iconTopLine = ViewBindings.findChildViewById(rootView, id);
       if (iconTopLine == null) {
         break missingId;
       }

       id = R.id.info_text;
       MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
       if (infoText == null) {
         break missingId;
       }

       id = R.id.progressBar;
       ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.second_title_text;
       MaterialTextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
       if (secondTitleText == null) {
         break missingId;
       }

       id = R.id.start_line;
       Guideline startLine = ViewBindings.findChildViewById(rootView, id);
       if (startLine == null) {
         break missingId;
       }

       id = R.id.surface;
       GLSurfaceView surface = ViewBindings.findChildViewById(rootView, id);
       if (surface == null) {
         break missingId;
       }

       id = R.id.title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       // The root cast requires the layout's top element to be a ConstraintLayout. It runs only
       // after all ten lookups succeed, so a wrong root type surfaces as ClassCastException, not
       // as a missing id.
       return new ActivitySplashBinding((ConstraintLayout) rootView, ahahaha, endLine, icon,
           iconTopLine, infoText, progressBar, secondTitleText, startLine, surface, titleText);
     }
     // getResourceName returns the full name in package:type/entry form; for example, a missing
     // title_text is reported with entry id/title_text. Only the first missing id in lookup order
     // is named, even if later ones are absent too.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

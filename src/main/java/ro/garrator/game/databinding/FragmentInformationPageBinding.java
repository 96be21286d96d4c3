/*
 * Binds the information-page fragment layout to typed view references. inflate builds the tree
 * from R.layout.fragment_information_page, and bind collects eleven children by id, such as the
 * community text, the discord and web buttons, the divider and the guidelines. It also takes
 * mainLayout directly from the root rather than by lookup. All references go into one immutable
 * holder. A missing child makes bind throw with the first absent id's resource name.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class FragmentInformationPageBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialTextView community;

   @NonNull
   public final MaterialButton discordButton;

   @NonNull
   public final MaterialDivider divider;

   @NonNull
   public final Guideline endLine;

   @NonNull
   public final ShapeableImageView icon;

   @NonNull
   public final Guideline iconTopLine;

   /**
    * Same object as rootView and getRoot(). bind assigns it from the root view itself, so there is
    * no separate child with this id to look up.
    */
   @NonNull
   public final ConstraintLayout mainLayout;

   @NonNull
   public final Guideline midGuideline;

   @NonNull
   public final MaterialTextView secondTitleText;

   @NonNull
   public final Guideline startLine;

   @NonNull
   public final MaterialTextView titleText;

   @NonNull
   public final MaterialButton webButton;

   /**
    * Private; bind passes rootView twice, once as the root and once as mainLayout.
    */
   private FragmentInformationPageBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialTextView community, @NonNull MaterialButton discordButton,
       @NonNull MaterialDivider divider, @NonNull Guideline endLine,
       @NonNull ShapeableImageView icon, @NonNull Guideline iconTopLine,
       @NonNull ConstraintLayout mainLayout, @NonNull Guideline midGuideline,
       @NonNull MaterialTextView secondTitleText, @NonNull Guideline startLine,
       @NonNull MaterialTextView titleText, @NonNull MaterialButton webButton) {
     this.rootView = rootView;
     this.community = community;
     this.discordButton = discordButton;
     this.divider = divider;
     this.endLine = endLine;
     this.icon = icon;
     this.iconTopLine = iconTopLine;
     this.mainLayout = mainLayout;
     this.midGuideline = midGuideline;
     this.secondTitleText = secondTitleText;
     this.startLine = startLine;
     this.titleText = titleText;
     this.webButton = webButton;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     // Returns the ConstraintLayout given to bind, the same object as mainLayout.
     return rootView;
   }

   @NonNull
   public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates without a parent, so nothing is attached and no container layout parameters apply.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflate is told not to attach so that it returns the layout root for bind; the attaching,
     // if requested, is done below.
     View root = inflater.inflate(R.layout.fragment_information_page, parent, false);
     if (attachToParent) {
       // Only for attachToParent true, in which case parent has to be non-null.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentInformationPageBinding bind(@NonNull View rootView) {
     // id always holds the view currently looked up, so a missing one can be reported by name.
     int id;
     // Labeled block: a null lookup breaks to the throw after it. The return inside is reached
     // only if all eleven looked-up views exist.
     missingId: {
       id = R.id.community;
       // The helper's generic return type is inferred as MaterialTextView. A view of another class
       // under community would fail with ClassCastException here.
       MaterialTextView community = ViewBindings.findChildViewById(rootView, id);
       if (community == null) {
         break missingId;
       }

       id = R.id.discord_button;
       MaterialButton discordButton = ViewBindings.findChildViewById(rootView, id);
       if (discordButton == null) {
         break missingId;
       }

       id = R.id.divider;
       MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
       if (divider == null) {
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

       // No lookup and no update of id here. The root is cast immediately, so a
       // non-ConstraintLayout root fails at this point with ClassCastException, before
       // mid_guideline and the later ids are looked up.
       ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.mid_guideline;
       Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
       if (midGuideline == null) {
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

       id = R.id.title_text;
       MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.web_button;
       MaterialButton webButton = ViewBindings.findChildViewById(rootView, id);
       if (webButton == null) {
         break missingId;
       }

       // The root cast is repeated for the rootView argument; both values refer to the one
       // ConstraintLayout.
       return new FragmentInformationPageBinding((ConstraintLayout) rootView, community,
           discordButton, divider, endLine, icon, iconTopLine, mainLayout, midGuideline,
           secondTitleText, startLine, titleText, webButton);
     }
     // Reports the first missing id in lookup order in package:type/entry form; for example, with
     // divider and web_button both absent, only divider is named.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

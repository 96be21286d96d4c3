/*
 * Binds the servers-page fragment layout, whose root is a CoordinatorLayout, to typed view
 * references. inflate builds the tree from R.layout.fragment_servers_page, and bind finds two
 * Buttons and a MaterialButtonToggleGroup by id. It then wraps them with the root in an immutable
 * holder, or throws and names the first missing id.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class FragmentServersPageBinding implements ViewBinding {
   /**
    * A CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings here, so getRoot
    * returns this type.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final Button favoriteServers;

   @NonNull
   public final Button hostedServers;

   @NonNull
   public final MaterialButtonToggleGroup serversToggleGroup;

   private FragmentServersPageBinding(@NonNull CoordinatorLayout rootView,
       @NonNull Button favoriteServers, @NonNull Button hostedServers,
       @NonNull MaterialButtonToggleGroup serversToggleGroup) {
     this.rootView = rootView;
     this.favoriteServers = favoriteServers;
     this.hostedServers = hostedServers;
     this.serversToggleGroup = serversToggleGroup;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentServersPageBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent and no attaching, so the root has no container layout parameters.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentServersPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The attach flag given to inflate stays false so that the layout root comes back for bind;
     // attaching is done by addView when requested.
     View root = inflater.inflate(R.layout.fragment_servers_page, parent, false);
     if (attachToParent) {
       // Only runs for attachToParent true, so parent must be supplied then.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentServersPageBinding bind(@NonNull View rootView) {
     // id always holds the view currently looked up, so a missing one can be reported by name.
     int id;
     // Labeled block: a null lookup exits to the throw after it, and all three views must be found
     // to reach the return.
     missingId: {
       id = R.id.favorite_servers;
       // The fields are typed Button, so the inferred cast accepts any Button subclass under this
       // id. Other view classes throw ClassCastException.
       Button favoriteServers = ViewBindings.findChildViewById(rootView, id);
       if (favoriteServers == null) {
         break missingId;
       }

       id = R.id.hosted_servers;
       Button hostedServers = ViewBindings.findChildViewById(rootView, id);
       if (hostedServers == null) {
         break missingId;
       }

       id = R.id.servers_toggle_group;
       MaterialButtonToggleGroup serversToggleGroup = ViewBindings.findChildViewById(rootView, id);
       if (serversToggleGroup == null) {
         break missingId;
       }

       // The cast requires the layout's top element to be a CoordinatorLayout, and it is checked
       // only after all three lookups succeed.
       return new FragmentServersPageBinding((CoordinatorLayout) rootView, favoriteServers,
           hostedServers, serversToggleGroup);
     }
     // Names only the first missing id in lookup order, in package:type/entry form; for example, a
     // missing hosted_servers is reported as id/hosted_servers.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Binds the favorite-servers fragment layout to typed view references. inflate turns
 * R.layout.fragment_favorite_servers into a view tree, and bind finds its six required children by
 * id, including the add-server button, the swipe-refresh container, the search field pair and the
 * servers RecyclerView. It then builds an immutable holder around them. A missing child makes bind
 * throw with the first absent id's resource name, not return nulls.
 */
package ro.garrator.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class FragmentFavoriteServersBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton addServer;

   @NonNull
   public final Guideline guideline;

   @NonNull
   public final SwipeRefreshLayout refresh;

   @NonNull
   public final TextInputEditText searchEditText;

   @NonNull
   public final TextInputLayout searchInputLayout;

   @NonNull
   public final RecyclerView serversList;

   /**
    * Private; bind is the only caller and passes only non-null views.
    */
   private FragmentFavoriteServersBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton addServer, @NonNull Guideline guideline,
       @NonNull SwipeRefreshLayout refresh, @NonNull TextInputEditText searchEditText,
       @NonNull TextInputLayout searchInputLayout, @NonNull RecyclerView serversList) {
     this.rootView = rootView;
     this.addServer = addServer;
     this.guideline = guideline;
     this.refresh = refresh;
     this.searchEditText = searchEditText;
     this.searchInputLayout = searchInputLayout;
     this.serversList = serversList;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentFavoriteServersBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates detached and without a parent, so no container layout parameters are applied to
     // the root.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFavoriteServersBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passes false for attaching so that inflate returns the layout's own root for bind; when
     // attaching is wanted, it is done by addView just below.
     View root = inflater.inflate(R.layout.fragment_favorite_servers, parent, false);
     if (attachToParent) {
       // Runs only when attachToParent is true, which means a parent must have been given.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentFavoriteServersBinding bind(@NonNull View rootView) {
     // id always holds the view currently looked up, so a missing one can be reported by name.
     int id;
     // Labeled block: a null lookup breaks to the throw after it, and reaching the return means
     // all six views exist.
     missingId: {
       id = R.id.add_server;
       // The generic helper infers MaterialButton from the assignment. A view of another class
       // under add_server would throw ClassCastException here, not be reported as missing.
       MaterialButton addServer = ViewBindings.findChildViewById(rootView, id);
       if (addServer == null) {
         break missingId;
       }

       id = R.id.guideline;
       Guideline guideline = ViewBindings.findChildViewById(rootView, id);
       if (guideline == null) {
         break missingId;
       }

       id = R.id.refresh;
       SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
       if (refresh == null) {
         break missingId;
       }

       id = R.id.search_edit_text;
       TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
       if (searchEditText == null) {
         break missingId;
       }

       id = R.id.search_input_layout;
       TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
       if (searchInputLayout == null) {
         break missingId;
       }

       id = R.id.servers_list;
       RecyclerView serversList = ViewBindings.findChildViewById(rootView, id);
       if (serversList == null) {
         break missingId;
       }

       // The root must be a ConstraintLayout for this cast. It is checked only after every lookup
       // succeeds.
       return new FragmentFavoriteServersBinding((ConstraintLayout) rootView, addServer, guideline,
           refresh, searchEditText, searchInputLayout, serversList);
     }
     // Reports the first missing id in lookup order by its package:type/entry name; for example,
     // if guideline and refresh are both absent, only guideline is named.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

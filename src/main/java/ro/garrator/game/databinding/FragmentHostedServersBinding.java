/*
 * Binds the hosted-servers fragment layout to typed view references. It follows the same
 * inflate-then-bind path as the favorite-servers binding above, with the same ids minus the
 * add-server button. bind finds five required children and wraps them with the root in an
 * immutable holder. Any absent child makes it throw, naming the first missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import ro.garrator.game.R;

public final class FragmentHostedServersBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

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
    * Private; instances come only from bind once all five views are found.
    */
   private FragmentHostedServersBinding(@NonNull ConstraintLayout rootView,
       @NonNull Guideline guideline, @NonNull SwipeRefreshLayout refresh,
       @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout,
       @NonNull RecyclerView serversList) {
     this.rootView = rootView;
     this.guideline = guideline;
     this.refresh = refresh;
     this.searchEditText = searchEditText;
     this.searchInputLayout = searchInputLayout;
     this.serversList = serversList;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     // Returns the ConstraintLayout that bind received as the tree's top view.
     return rootView;
   }

   @NonNull
   public static FragmentHostedServersBinding inflate(@NonNull LayoutInflater inflater) {
     // Parentless overload: no layout parameters come from a container and nothing is attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentHostedServersBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is never delegated to inflate, so the returned view is the layout root that bind
     // expects. The optional addView follows.
     View root = inflater.inflate(R.layout.fragment_hosted_servers, parent, false);
     if (attachToParent) {
       // Executed only for attachToParent true, so parent must then be non-null.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentHostedServersBinding bind(@NonNull View rootView) {
     // id always holds the view currently looked up, so a missing one can be reported by name.
     int id;
     // Labeled block: each null lookup exits to the throw after it, keeping the failing id in id.
     missingId: {
       id = R.id.guideline;
       // The result's type is inferred from the variable. A view of a different class under this
       // id fails here with ClassCastException.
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

       // The root cast requires a ConstraintLayout at the top of the layout, and it is reached
       // only after all five lookups pass.
       return new FragmentHostedServersBinding((ConstraintLayout) rootView, guideline, refresh,
           searchEditText, searchInputLayout, serversList);
     }
     // Names only the first missing id in lookup order, in package:type/entry form; for example, a
     // missing servers_list is reported as id/servers_list.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

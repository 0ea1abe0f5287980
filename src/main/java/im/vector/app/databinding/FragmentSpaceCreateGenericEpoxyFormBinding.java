/*
 * Binds the generic form layout used while creating a space to typed fields. The layout has a
 * button bar, a next button and a list, all inside a ConstraintLayout root. inflate builds the
 * tree and passes it to bind, which finds the three children by id in turn. It builds the holder
 * only when all three are found and throws otherwise, naming the first missing view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSpaceCreateGenericEpoxyFormBinding implements ViewBinding {
   @NonNull
   public final FrameLayout buttonBar;
   @NonNull
   public final Button nextButton;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ConstraintLayout rootView;

   public FragmentSpaceCreateGenericEpoxyFormBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout buttonBar, @NonNull Button nextButton, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.buttonBar = buttonBar;
      this.nextButton = nextButton;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static FragmentSpaceCreateGenericEpoxyFormBinding bind(@NonNull View view) {
      // Holds the id of the view being looked up, so a missing one can be reported by name
      int id = R.id.buttonBar;
      // Each later lookup runs only when this one succeeds, and id is reassigned before each one,
      // so it always names the view that was being looked up last.
      FrameLayout buttonBar = (FrameLayout)ViewBindings.findChildViewById(view, id);
      if (buttonBar != null) {
         id = R.id.nextButton;
         Button nextButton = (Button)ViewBindings.findChildViewById(view, id);
         if (nextButton != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
               // The root is cast to ConstraintLayout only after every child is found; a root of
               // another type throws ClassCastException here.
               return new FragmentSpaceCreateGenericEpoxyFormBinding((ConstraintLayout)view, buttonBar, nextButton, recyclerView);
            }
         }
      }

      // This line is reached when any lookup returned null, and id still holds that view's id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringLookup.lookup(26997).concat(resourceName));
   }

   @NonNull
   public static FragmentSpaceCreateGenericEpoxyFormBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSpaceCreateGenericEpoxyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view; a given parent is used only for layout params, and
      // attachment happens in the next step.
      View view = inflater.inflate(R.layout.fragment_space_create_generic_epoxy_form, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must not be null, or this call throws
         // NullPointerException.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the ConstraintLayout passed to bind.
      return this.rootView;
   }
}

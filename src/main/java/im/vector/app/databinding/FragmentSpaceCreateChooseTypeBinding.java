/*
 * Binds the layout for choosing the space type to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up three text views and two WizardButtonView buttons by id, one
 * after another. Only when all five are present does it cast the root to ScrollView and build a
 * holder whose fields never change. A missing view stops the chain, and bind throws an exception
 * that carries that view's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.spaces.create.WizardButtonView;

import strings.StringLookup;

public final class FragmentSpaceCreateChooseTypeBinding implements ViewBinding {
   @NonNull
   public final TextView changeLaterText;
   @NonNull
   public final TextView headerText;
   @NonNull
   public final TextView joinInfoHelpText;
   @NonNull
   public final WizardButtonView privateButton;
   @NonNull
   public final WizardButtonView publicButton;
   /**
    * The root passed to bind, cast to ScrollView; getRoot returns it.
    */
   @NonNull
   public final ScrollView rootView;

   public FragmentSpaceCreateChooseTypeBinding(@NonNull ScrollView rootView, @NonNull TextView changeLaterText, @NonNull TextView headerText, @NonNull TextView joinInfoHelpText, @NonNull WizardButtonView privateButton, @NonNull WizardButtonView publicButton) {
      this.rootView = rootView;
      this.changeLaterText = changeLaterText;
      this.headerText = headerText;
      this.joinInfoHelpText = joinInfoHelpText;
      this.privateButton = privateButton;
      this.publicButton = publicButton;
   }

   @NonNull
   public static FragmentSpaceCreateChooseTypeBinding bind(@NonNull View view) {
      // Holds the id of the view being looked up, so a missing one can be reported by name
      int id = R.id.changeLaterText;
      // The lookups are nested, so every later one is skipped once a view is missing, and id keeps
      // the failed view's id for the message below.
      TextView changeLaterText = (TextView)ViewBindings.findChildViewById(view, id);
      if (changeLaterText != null) {
         id = R.id.headerText;
         TextView headerText = (TextView)ViewBindings.findChildViewById(view, id);
         if (headerText != null) {
            id = R.id.joinInfoHelpText;
            TextView joinInfoHelpText = (TextView)ViewBindings.findChildViewById(view, id);
            if (joinInfoHelpText != null) {
               id = R.id.privateButton;
               WizardButtonView privateButton = (WizardButtonView)ViewBindings.findChildViewById(view, id);
               if (privateButton != null) {
                  id = R.id.publicButton;
                  WizardButtonView publicButton = (WizardButtonView)ViewBindings.findChildViewById(view, id);
                  if (publicButton != null) {
                     // Casting the root only here means that a root of another type fails with
                     // ClassCastException after all children are found.
                     return new FragmentSpaceCreateChooseTypeBinding((ScrollView)view, changeLaterText, headerText, joinInfoHelpText, privateButton, publicButton);
                  }
               }
            }
         }
      }

      // getResourceName turns the stored id into its full resource name, and that name is appended
      // to the looked-up message text.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringLookup.lookup(4443).concat(resourceName));
   }

   @NonNull
   public static FragmentSpaceCreateChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent: the root is not attached and gets no layout params from a
      // container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSpaceCreateChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is always left to the addView call below, so the returned binding wraps the
      // inflated root whether it is attached or not.
      View view = inflater.inflate(R.layout.fragment_space_create_choose_type, parent, false);
      if (attachToParent) {
         // A null parent here throws NullPointerException when attachToParent is true.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public ScrollView getRoot() {
      // Returns the ScrollView root.
      return this.rootView;
   }
}

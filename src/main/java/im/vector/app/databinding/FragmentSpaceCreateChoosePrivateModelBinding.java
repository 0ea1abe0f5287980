/*
 * Binds the layout that asks who a private space is for to typed fields. inflate builds the layout
 * and always ends in bind. bind finds three text views and two WizardButtonView buttons by id, in
 * field order, then casts the root to ScrollView and stores everything in a holder whose fields
 * never change. Because the lookups are nested, construction happens only when all five are
 * present. Otherwise bind throws, naming the resource of the first missing view.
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

public final class FragmentSpaceCreateChoosePrivateModelBinding implements ViewBinding {
   @NonNull
   public final TextView accessInfoHelpText;
   @NonNull
   public final TextView changeLaterText;
   @NonNull
   public final TextView headerText;
   @NonNull
   public final WizardButtonView justMeButton;
   /**
    * The outer ScrollView, which getRoot returns; it is the view passed to bind and not a child
    * found by id.
    */
   @NonNull
   public final ScrollView rootView;
   @NonNull
   public final WizardButtonView teammatesButton;

   public FragmentSpaceCreateChoosePrivateModelBinding(@NonNull ScrollView rootView, @NonNull TextView accessInfoHelpText, @NonNull TextView changeLaterText, @NonNull TextView headerText, @NonNull WizardButtonView justMeButton, @NonNull WizardButtonView teammatesButton) {
      this.rootView = rootView;
      this.accessInfoHelpText = accessInfoHelpText;
      this.changeLaterText = changeLaterText;
      this.headerText = headerText;
      this.justMeButton = justMeButton;
      this.teammatesButton = teammatesButton;
   }

   @NonNull
   public static FragmentSpaceCreateChoosePrivateModelBinding bind(@NonNull View view) {
      // Holds the id of the view being looked up, so a missing one can be reported by name
      int id = R.id.accessInfoHelpText;
      // Each nested check runs its lookup only after the previous view was found, and id is
      // updated before each lookup so that a failure reports the right view.
      TextView accessInfoHelpText = (TextView)ViewBindings.findChildViewById(view, id);
      if (accessInfoHelpText != null) {
         id = R.id.changeLaterText;
         TextView changeLaterText = (TextView)ViewBindings.findChildViewById(view, id);
         if (changeLaterText != null) {
            id = R.id.headerText;
            TextView headerText = (TextView)ViewBindings.findChildViewById(view, id);
            if (headerText != null) {
               id = R.id.justMeButton;
               WizardButtonView justMeButton = (WizardButtonView)ViewBindings.findChildViewById(view, id);
               if (justMeButton != null) {
                  id = R.id.teammatesButton;
                  WizardButtonView teammatesButton = (WizardButtonView)ViewBindings.findChildViewById(view, id);
                  if (teammatesButton != null) {
                     // The ScrollView cast comes only after all five children are found, so a root
                     // of the wrong type causes a ClassCastException and not the missing-view
                     // error.
                     return new FragmentSpaceCreateChoosePrivateModelBinding((ScrollView)view, accessInfoHelpText, changeLaterText, headerText, justMeButton, teammatesButton);
                  }
               }
            }
         }
      }

      // Only a lookup that returned null leads here; the looked-up message is joined to the
      // resource name of id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringLookup.lookup(8433).concat(resourceName));
   }

   @NonNull
   public static FragmentSpaceCreateChoosePrivateModelBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so nothing is attached and no container supplies layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSpaceCreateChoosePrivateModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach; attaching is done here by hand so that bind
      // always works on the inflated root and not on the parent.
      View view = inflater.inflate(R.layout.fragment_space_create_choose_private_model, parent, false);
      if (attachToParent) {
         // This throws NullPointerException when attachToParent is true and parent is null.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public ScrollView getRoot() {
      // Returns the ScrollView given to the constructor.
      return this.rootView;
   }
}

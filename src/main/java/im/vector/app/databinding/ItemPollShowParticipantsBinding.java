/*
 * Binds the item_poll_show_participants layout, whose single child is a Button under a
 * ConstraintLayout root. bind requires that button to exist before it builds the object, and the
 * inflate overloads create and optionally attach the root first.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPollShowParticipantsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child view in this binding. It is found by id under the root and stored as a Button.
   */
  @NonNull
  public final Button roomPollShowParticipants;

  public ItemPollShowParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button roomPollShowParticipants) {
    this.rootView = rootView;
    this.roomPollShowParticipants = roomPollShowParticipants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollShowParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollShowParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root suitable layout params, and the
    // explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll_show_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollShowParticipantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure here always reports R.id.roomPollShowParticipants.
      id = R.id.roomPollShowParticipants;
      Button roomPollShowParticipants = ViewBindings.findChildViewById(rootView, id);
      if (roomPollShowParticipants == null) {
        break missingId;
      }

      // The root cast runs only after the button is found, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new ItemPollShowParticipantsBinding((ConstraintLayout) rootView,
          roomPollShowParticipants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(16609).concat(missingId));
  }
}

/*
 * Binds the poll participants layout, a ConstraintLayout root with one RecyclerView. Both inflate
 * overloads route through bind, which returns a binding only when the list is found and otherwise
 * throws with the missing id's resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentPollParticipantsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pollParticipantsRecyclerView;

  public FragmentPollParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pollParticipantsRecyclerView) {
    this.rootView = rootView;
    this.pollParticipantsRecyclerView = pollParticipantsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only supplies
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_poll_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the list's
    // id.
    missingId: {
      id = R.id.pollParticipantsRecyclerView;
      RecyclerView pollParticipantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pollParticipantsRecyclerView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new FragmentPollParticipantsBinding((ConstraintLayout) rootView,
          pollParticipantsRecyclerView);
    }
    // Resource name of the failed id, appended to the looked-up prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(3703).concat(missingId));
  }
}

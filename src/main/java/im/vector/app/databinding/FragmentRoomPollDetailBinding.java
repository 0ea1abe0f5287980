/*
 * Binds the poll detail layout: an app bar, a toolbar and a list of poll details inside a
 * ConstraintLayout root. inflate produces the view tree and feeds its root to bind. bind resolves
 * the three children by id in a fixed order. It either returns a holder whose fields are all
 * non-null, or throws naming the first child it could not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentRoomPollDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView pollDetailRecyclerView;

  @NonNull
  public final MaterialToolbar roomPollDetailToolbar;

  public FragmentRoomPollDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView pollDetailRecyclerView,
      @NonNull MaterialToolbar roomPollDetailToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pollDetailRecyclerView = pollDetailRecyclerView;
    this.roomPollDetailToolbar = roomPollDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so that inflate returns this layout's root. Passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_room_poll_detail, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomPollDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a null result leaves id pointing at the missing view
    // when control leaves the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.pollDetailRecyclerView;
      RecyclerView pollDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pollDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.roomPollDetailToolbar;
      MaterialToolbar roomPollDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPollDetailToolbar == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type throws ClassCastException here, after all
      // three lookups have succeeded.
      return new FragmentRoomPollDetailBinding((ConstraintLayout) rootView, appBarLayout,
          pollDetailRecyclerView, roomPollDetailToolbar);
    }
    // Example: with the list missing, the app bar lookup passes and id becomes
    // R.id.pollDetailRecyclerView. getResourceName expands it to package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(11290).concat(missingId));
  }
}

/*
 * Binds the fragment_create_room layout: a CoordinatorLayout root with an app bar, a toolbar, a
 * RecyclerView form and an included waiting overlay. bind resolves the children by id, reuses the
 * root itself for the coordinatorLayout field, and wraps the overlay in its own binding class, so
 * callers reach the overlay through waitingView rather than through a plain View. Inflation in
 * either inflate overload ends in bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentCreateRoomBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView createRoomForm;

  @NonNull
  public final MaterialToolbar createRoomToolbar;

  /**
   * A nested binding built from the view found under R.id.waiting_view, not the view itself.
   */
  @NonNull
  public final MergeOverlayWaitingViewBinding waitingView;

  public FragmentCreateRoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView createRoomForm, @NonNull MaterialToolbar createRoomToolbar,
      @NonNull MergeOverlayWaitingViewBinding waitingView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createRoomForm = createRoomForm;
    this.createRoomToolbar = createRoomToolbar;
    this.waitingView = waitingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens separately so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRoomBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception naming its resource id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, so coordinatorLayout and rootView are the same object and
      // this step cannot take the missing-id path.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createRoomForm;
      RecyclerView createRoomForm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (createRoomForm == null) {
        break missingId;
      }

      id = R.id.createRoomToolbar;
      MaterialToolbar createRoomToolbar =
          (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (createRoomToolbar == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      // Found as a plain View because it is handed on to MergeOverlayWaitingViewBinding.bind; the
      // null check comes first so that bind is never given null.
      View waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }
      MergeOverlayWaitingViewBinding binding_waitingView = MergeOverlayWaitingViewBinding.bind(waitingView);

      return new FragmentCreateRoomBinding((CoordinatorLayout) rootView, appBarLayout, coordinatorLayout, createRoomForm, createRoomToolbar, binding_waitingView);
    }
    // id here is the last id stored before the break, for example R.id.waiting_view when the
    // overlay is the only child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(26389).concat(missingId));
  }
}

/*
 * Binds the room polls layout: an app bar holding a toolbar and tabs, and a ViewPager2 for the
 * paged content, all in a ConstraintLayout root. inflate creates the views and passes their root
 * to bind. bind looks up the four children in declaration order. It returns a holder with every
 * field set, or throws naming the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentRoomPollsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout roomPollsTabs;

  @NonNull
  public final MaterialToolbar roomPollsToolbar;

  @NonNull
  public final ViewPager2 roomPollsViewPager;

  public FragmentRoomPollsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TabLayout roomPollsTabs,
      @NonNull MaterialToolbar roomPollsToolbar, @NonNull ViewPager2 roomPollsViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.roomPollsTabs = roomPollsTabs;
    this.roomPollsToolbar = roomPollsToolbar;
    this.roomPollsViewPager = roomPollsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so only the layout file's own params apply to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind;
    // attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_room_polls, parent, false);
    // parent must be non-null when this flag is true; a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomPollsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id set to that lookup's id. The remaining
    // lookups are skipped, so only one missing view is ever reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.roomPollsTabs;
      TabLayout roomPollsTabs = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsTabs == null) {
        break missingId;
      }

      id = R.id.roomPollsToolbar;
      MaterialToolbar roomPollsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsToolbar == null) {
        break missingId;
      }

      id = R.id.roomPollsViewPager;
      ViewPager2 roomPollsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (roomPollsViewPager == null) {
        break missingId;
      }

      // Reached only if all four lookups found their views. The root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRoomPollsBinding((ConstraintLayout) rootView, appBarLayout, roomPollsTabs,
          roomPollsToolbar, roomPollsViewPager);
    }
    // For example, if the tabs and the pager are both absent, the tabs are looked up first, so the
    // message ends with the tabs' full resource name, such as "im.vector.app:id/roomPollsTabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(15679).concat(missingId));
  }
}

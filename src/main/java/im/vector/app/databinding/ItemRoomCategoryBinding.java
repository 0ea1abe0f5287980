/*
 * Wraps the room-category header layout in typed fields: a counter text, a title text, an unread
 * badge view, and the root constraint layout exposed under a second name. Both inflate overloads
 * pass the inflated root to bind. bind looks up the counter, the title and the badge in that order
 * and throws a NullPointerException naming the first one missing. It casts the root after the
 * first lookup succeeds.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import strings.StringLookup;

public final class ItemRoomCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView roomCategoryCounterView;

  /**
   * This is the same object as rootView. bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout roomCategoryRootView;

  @NonNull
  public final TextView roomCategoryTitleView;

  /**
   * This is an app-specific view type, so the layout must declare this id on an
   * UnreadCounterBadgeView or a subclass of it.
   */
  @NonNull
  public final UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView;

  public ItemRoomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomCategoryCounterView, @NonNull ConstraintLayout roomCategoryRootView,
      @NonNull TextView roomCategoryTitleView,
      @NonNull UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView) {
    this.rootView = rootView;
    this.roomCategoryCounterView = roomCategoryCounterView;
    this.roomCategoryRootView = roomCategoryRootView;
    this.roomCategoryTitleView = roomCategoryTitleView;
    this.roomCategoryUnreadCounterBadgeView = roomCategoryUnreadCounterBadgeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and returns the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and false keeps the layout's root as the return value while its
    // layout params come from the parent.
    View root = inflater.inflate(R.layout.item_room_category, parent, false);
    // Callers that pass true must give a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCategoryBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // Any null lookup breaks to the code after this block. Only the return inside the block
    // completes normally.
    missingId: {
      id = R.id.roomCategoryCounterView;
      TextView roomCategoryCounterView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryCounterView == null) {
        break missingId;
      }

      // This cast sits between lookups. If the counter is missing, the missing-id error wins; if
      // the counter is found but the root is the wrong type, a ClassCastException comes before the
      // title is checked.
      ConstraintLayout roomCategoryRootView = (ConstraintLayout) rootView;

      id = R.id.roomCategoryTitleView;
      TextView roomCategoryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryTitleView == null) {
        break missingId;
      }

      id = R.id.roomCategoryUnreadCounterBadgeView;
      UnreadCounterBadgeView roomCategoryUnreadCounterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryUnreadCounterBadgeView == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as roomCategoryRootView.
      return new ItemRoomCategoryBinding((ConstraintLayout) rootView, roomCategoryCounterView,
          roomCategoryRootView, roomCategoryTitleView, roomCategoryUnreadCounterBadgeView);
    }
    // For example, if only the badge is missing, id was last set to its value, so the message
    // names roomCategoryUnreadCounterBadgeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(12983).concat(missingId));
  }
}

/*
 * Binds a merge layout for a floating action menu: a main button, two item buttons with text
 * labels, and a touch-guard view. inflate puts the children into the caller's parent and binds
 * against that parent, so getRoot returns the parent. bind resolves all six views in a fixed order
 * and throws with the first missing id's resource name instead of returning a partial binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import strings.StringLookup;

public final class MotionNotifsFabMenuMergeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FloatingActionButton createRoomButton;

  @NonNull
  public final FloatingActionButton createRoomItemChat;

  @NonNull
  public final TextView createRoomItemChatLabel;

  @NonNull
  public final FloatingActionButton createRoomItemGroup;

  @NonNull
  public final TextView createRoomItemGroupLabel;

  /**
   * A plain View with no widget type; bind only requires that a view with this id exists.
   */
  @NonNull
  public final View createRoomTouchGuard;

  /**
   * The constructor only stores references and does no null checks, so any caller other than bind
   * must supply all seven views itself.
   */
  public MotionNotifsFabMenuMergeBinding(@NonNull View rootView,
      @NonNull FloatingActionButton createRoomButton,
      @NonNull FloatingActionButton createRoomItemChat,
      @NonNull TextView createRoomItemChatLabel,
      @NonNull FloatingActionButton createRoomItemGroup,
      @NonNull TextView createRoomItemGroupLabel, @NonNull View createRoomTouchGuard) {
    this.rootView = rootView;
    this.createRoomButton = createRoomButton;
    this.createRoomItemChat = createRoomItemChat;
    this.createRoomItemChatLabel = createRoomItemChatLabel;
    this.createRoomItemGroup = createRoomItemGroup;
    this.createRoomItemGroupLabel = createRoomItemGroupLabel;
    this.createRoomTouchGuard = createRoomTouchGuard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionNotifsFabMenuMergeBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // A missing createRoomButton is reported even if later views are also missing. This is because
    // id is overwritten only as each step is reached.
    missingId: {
      id = R.id.createRoomButton;
      FloatingActionButton createRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createRoomButton == null) {
        break missingId;
      }

      id = R.id.createRoomItemChat;
      FloatingActionButton createRoomItemChat = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemChat == null) {
        break missingId;
      }

      id = R.id.createRoomItemChatLabel;
      TextView createRoomItemChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemChatLabel == null) {
        break missingId;
      }

      // The group item is checked after the chat item and its label, so a missing chat label is
      // reported before a missing group button.
      id = R.id.createRoomItemGroup;
      FloatingActionButton createRoomItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemGroup == null) {
        break missingId;
      }

      id = R.id.createRoomItemGroupLabel;
      TextView createRoomItemGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemGroupLabel == null) {
        break missingId;
      }

      id = R.id.createRoomTouchGuard;
      View createRoomTouchGuard = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTouchGuard == null) {
        break missingId;
      }

      // All six views are non-null at this point, which matches the constructor's non-null
      // annotations.
      return new MotionNotifsFabMenuMergeBinding(rootView, createRoomButton, createRoomItemChat,
          createRoomItemChatLabel, createRoomItemGroup, createRoomItemGroupLabel,
          createRoomTouchGuard);
    }
    // getResourceName gives the full package:type/entry form of the id, and this is appended to
    // the looked-up prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(24003).concat(resourceName));
  }

  @NonNull
  public static MotionNotifsFabMenuMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflating because the merge children can only be added into a
    // parent. The message comes from StringLookup.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(24004));
    }
    // With a non-null root, this overload attaches the views to parent. The returned view is
    // discarded because parent is what bind needs.
    inflater.inflate(R.layout.motion_notifs_fab_menu_merge, parent);
    return bind(parent);
  }
}

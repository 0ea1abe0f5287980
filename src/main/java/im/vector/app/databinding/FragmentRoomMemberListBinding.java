/*
 * Binds the room member list layout: an invite button plus an included sub-layout that has its own
 * binding class. bind finds the button and the include's root by id, then delegates the include to
 * FragmentRoomSettingGenericBinding.bind. The result therefore nests one binding inside another.
 * As with the other holders, bind returns a complete instance or throws.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentRoomMemberListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton inviteUsersButton;

  /**
   * A nested binding, not a view. Its own root is the child found under id room_setting_generic.
   */
  @NonNull
  public final FragmentRoomSettingGenericBinding roomSettingGeneric;

  public FragmentRoomMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton inviteUsersButton,
      @NonNull FragmentRoomSettingGenericBinding roomSettingGeneric) {
    this.rootView = rootView;
    this.inviteUsersButton = inviteUsersButton;
    this.roomSettingGeneric = roomSettingGeneric;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inviteUsersButton;
      FloatingActionButton inviteUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteUsersButton == null) {
        break missingId;
      }

      // The include is fetched as a plain View because its concrete type is decided by the
      // included layout, not here.
      id = R.id.room_setting_generic;
      View roomSettingGeneric = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingGeneric == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw its own exception. That
      // exception escapes this method directly and does not pass through the error path below.
      FragmentRoomSettingGenericBinding binding_roomSettingGeneric = FragmentRoomSettingGenericBinding.bind(roomSettingGeneric);

      return new FragmentRoomMemberListBinding((FrameLayout) rootView, inviteUsersButton,
          binding_roomSettingGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only for the two lookups above, so the reported name is either inviteUsersButton or
    // room_setting_generic.
    throw new NullPointerException(StringLookup.get(12494).concat(missingId));
  }
}

/*
 * Gives typed access to the avatar, counter, icon and info views of the thread room summary
 * layout. inflate requires a parent, attaches the layout's views to it and binds against that
 * parent, so getRoot returns the caller's view group rather than a new root. bind resolves the
 * four children by id in declaration order and throws naming the first absent one.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewThreadRoomSummaryBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or any view given to bind; no cast is applied, so any View
   * type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView messageThreadSummaryAvatarImageView;

  @NonNull
  public final TextView messageThreadSummaryCounterTextView;

  @NonNull
  public final ImageView messageThreadSummaryImageView;

  @NonNull
  public final TextView messageThreadSummaryInfoTextView;

  public ViewThreadRoomSummaryBinding(@NonNull View rootView,
      @NonNull ImageView messageThreadSummaryAvatarImageView,
      @NonNull TextView messageThreadSummaryCounterTextView,
      @NonNull ImageView messageThreadSummaryImageView,
      @NonNull TextView messageThreadSummaryInfoTextView) {
    this.rootView = rootView;
    this.messageThreadSummaryAvatarImageView = messageThreadSummaryAvatarImageView;
    this.messageThreadSummaryCounterTextView = messageThreadSummaryCounterTextView;
    this.messageThreadSummaryImageView = messageThreadSummaryImageView;
    this.messageThreadSummaryInfoTextView = messageThreadSummaryInfoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadRoomSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are attached to it and it is then
    // searched as the root.
    if (parent == null) { throw new NullPointerException(StringLookup.lookup(23108)); }
    inflater.inflate(R.layout.view_thread_room_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewThreadRoomSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, counter, image, info; a break leaves id on the one that failed.
    missingId: {
      id = R.id.messageThreadSummaryAvatarImageView;
      ImageView messageThreadSummaryAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryAvatarImageView == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryCounterTextView;
      TextView messageThreadSummaryCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryCounterTextView == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryImageView;
      ImageView messageThreadSummaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryImageView == null) {
        break missingId;
      }

      id = R.id.messageThreadSummaryInfoTextView;
      TextView messageThreadSummaryInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageThreadSummaryInfoTextView == null) {
        break missingId;
      }

      return new ViewThreadRoomSummaryBinding(rootView, messageThreadSummaryAvatarImageView,
          messageThreadSummaryCounterTextView, messageThreadSummaryImageView,
          messageThreadSummaryInfoTextView);
    }
    // Example: with the avatar and counter found but messageThreadSummaryImageView absent, the
    // message ends with the resource name of R.id.messageThreadSummaryImageView and later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(23107).concat(missingId));
  }
}

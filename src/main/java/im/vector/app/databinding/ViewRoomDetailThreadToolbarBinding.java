/*
 * Binds the views of the thread toolbar layout, whose root is a ConstraintLayout. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and then call bind on the
 * root. bind treats the root as one of the bound views and looks up four children by id in a fixed
 * order. If a lookup comes back null, bind throws with the resource name of that id; a root that
 * is not a ConstraintLayout fails on the cast first.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.ShieldImageView;

import strings.StringLookup;

public final class ViewRoomDetailThreadToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout roomToolbarThreadConstraintLayout;

  @NonNull
  public final ImageView roomToolbarThreadImageView;

  @NonNull
  public final ShieldImageView roomToolbarThreadShieldImageView;

  @NonNull
  public final TextView roomToolbarThreadSubtitleTextView;

  @NonNull
  public final TextView roomToolbarThreadTitleTextView;

  public ViewRoomDetailThreadToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout roomToolbarThreadConstraintLayout,
      @NonNull ImageView roomToolbarThreadImageView,
      @NonNull ShieldImageView roomToolbarThreadShieldImageView,
      @NonNull TextView roomToolbarThreadSubtitleTextView,
      @NonNull TextView roomToolbarThreadTitleTextView) {
    this.rootView = rootView;
    this.roomToolbarThreadConstraintLayout = roomToolbarThreadConstraintLayout;
    this.roomToolbarThreadImageView = roomToolbarThreadImageView;
    this.roomToolbarThreadShieldImageView = roomToolbarThreadShieldImageView;
    this.roomToolbarThreadSubtitleTextView = roomToolbarThreadSubtitleTextView;
    this.roomToolbarThreadTitleTextView = roomToolbarThreadTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomDetailThreadToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller has to add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomDetailThreadToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_room_detail_thread_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomDetailThreadToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return with id still set to the
    // id that failed.
    missingId: {
      // The root is cast rather than searched for, so this step has no null check and runs before
      // any lookup.
      ConstraintLayout roomToolbarThreadConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.roomToolbarThreadImageView;
      ImageView roomToolbarThreadImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarThreadShieldImageView;
      ShieldImageView roomToolbarThreadShieldImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadShieldImageView == null) {
        break missingId;
      }

      id = R.id.roomToolbarThreadSubtitleTextView;
      TextView roomToolbarThreadSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.roomToolbarThreadTitleTextView;
      TextView roomToolbarThreadTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbarThreadTitleTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields point to the same
      // view.
      return new ViewRoomDetailThreadToolbarBinding((ConstraintLayout) rootView,
          roomToolbarThreadConstraintLayout, roomToolbarThreadImageView,
          roomToolbarThreadShieldImageView, roomToolbarThreadSubtitleTextView,
          roomToolbarThreadTitleTextView);
    }
    // The failing id is turned into its resource name and appended to a looked-up message. For
    // example, a missing subtitle view reports the entry name of
    // R.id.roomToolbarThreadSubtitleTextView, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(22061).concat(missingId));
  }
}

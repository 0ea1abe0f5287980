/*
 * Binds the view_file_icon layout to a file icon, a progress bar and a not-found icon. inflate
 * adds those views to the given parent and binds against the parent, so the binding's root is that
 * container. bind resolves the three ids in order and throws on the first one that is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class ViewFileIconBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView messageFileIconView;

  @NonNull
  public final ProgressBar messageFileProgressbar;

  @NonNull
  public final ImageView messageMediaNotFoundIcon;

  public ViewFileIconBinding(@NonNull View rootView, @NonNull ImageView messageFileIconView,
      @NonNull ProgressBar messageFileProgressbar,
      @NonNull ImageView messageMediaNotFoundIcon) {
    this.rootView = rootView;
    this.messageFileIconView = messageFileIconView;
    this.messageFileProgressbar = messageFileProgressbar;
    this.messageMediaNotFoundIcon = messageMediaNotFoundIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFileIconBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and leaves id at the view that was not found. With the progress
    // bar missing, the icon was found, the not-found icon is never searched, and the error names
    // messageFileProgressbar.
    missingId: {
      id = R.id.messageFileIconView;
      ImageView messageFileIconView = ViewBindings.findChildViewById(rootView, id);
      if (messageFileIconView == null) {
        break missingId;
      }

      id = R.id.messageFileProgressbar;
      ProgressBar messageFileProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (messageFileProgressbar == null) {
        break missingId;
      }

      id = R.id.messageMediaNotFoundIcon;
      ImageView messageMediaNotFoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageMediaNotFoundIcon == null) {
        break missingId;
      }

      return new ViewFileIconBinding(rootView, messageFileIconView,
          messageFileProgressbar, messageMediaNotFoundIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(22421).concat(missingId));
  }

  @NonNull
  public static ViewFileIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused up front, because the views would have no container and bind would have no
    // root to search.
    if (parent == null) {
      throw new NullPointerException(j.a(22422));
    }
    // The inflater attaches the views to parent here, and the returned view is ignored because
    // bind is handed parent directly.
    inflater.inflate(R.layout.view_file_icon, parent);
    return bind(parent);
  }
}

/*
 * Gives typed access to a status layout made of a Flow container, an icon, a stop button and a
 * title. inflate adds the views into a caller-supplied parent and binds that parent, so the parent
 * is the root. bind finds the four children in a set order and builds the holder only if every one
 * is present; otherwise it throws naming the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewLiveLocationStatusBinding implements ViewBinding {
  /**
   * Is the parent the views were inflated into or the view given to bind, not a view declared in
   * this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Flow liveLocationStatusContainer;

  @NonNull
  public final ImageView liveLocationStatusIcon;

  @NonNull
  public final Button liveLocationStatusStop;

  @NonNull
  public final TextView liveLocationStatusTitle;

  public ViewLiveLocationStatusBinding(@NonNull View rootView,
      @NonNull Flow liveLocationStatusContainer, @NonNull ImageView liveLocationStatusIcon,
      @NonNull Button liveLocationStatusStop, @NonNull TextView liveLocationStatusTitle) {
    this.rootView = rootView;
    this.liveLocationStatusContainer = liveLocationStatusContainer;
    this.liveLocationStatusIcon = liveLocationStatusIcon;
    this.liveLocationStatusStop = liveLocationStatusStop;
    this.liveLocationStatusTitle = liveLocationStatusTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLocationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent explicitly despite the annotation, so a null parent fails here with a
    // looked-up message instead of during inflation.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(16116));
    }
    // The inflated views become children of parent, so a later bind of parent can find them by id.
    inflater.inflate(R.layout.view_live_location_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLiveLocationStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The container is searched first; if it is missing, the exception names it even when the
      // icon, button and title are also absent, because those lookups never run.
      id = R.id.liveLocationStatusContainer;
      // The lookup searches beneath rootView only, so a rootView that itself carries this id does
      // not count as found.
      Flow liveLocationStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusContainer == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusIcon;
      ImageView liveLocationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusStop;
      Button liveLocationStatusStop = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusStop == null) {
        break missingId;
      }

      id = R.id.liveLocationStatusTitle;
      TextView liveLocationStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStatusTitle == null) {
        break missingId;
      }

      // Only reached with all four views non-null, so callers may use every field without checks.
      return new ViewLiveLocationStatusBinding(rootView, liveLocationStatusContainer, liveLocationStatusIcon, liveLocationStatusStop, liveLocationStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing title leaves id at liveLocationStatusTitle, and the message ends with
    // that view's resource name.
    throw new NullPointerException(StringLookup.lookup(16115).concat(missingId));
  }
}

/*
 * Gives typed access to a banner layout made of a background image, an icon, a stop button, a
 * title and a subtitle. inflate adds the layout's views straight into a given parent and then
 * binds that parent, so the parent itself becomes the binding's root. bind searches for the five
 * children in a fixed order and either returns a holder with all of them or throws a
 * NullPointerException naming the first one not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewLiveLocationRunningBannerBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind, not a view created from
   * this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView liveLocationRunningBannerBackground;

  @NonNull
  public final ImageView liveLocationRunningBannerIcon;

  @NonNull
  public final Button liveLocationRunningBannerStop;

  @NonNull
  public final TextView liveLocationRunningBannerSubTitle;

  @NonNull
  public final TextView liveLocationRunningBannerTitle;

  public ViewLiveLocationRunningBannerBinding(@NonNull View rootView,
      @NonNull ImageView liveLocationRunningBannerBackground,
      @NonNull ImageView liveLocationRunningBannerIcon,
      @NonNull Button liveLocationRunningBannerStop,
      @NonNull TextView liveLocationRunningBannerSubTitle,
      @NonNull TextView liveLocationRunningBannerTitle) {
    this.rootView = rootView;
    this.liveLocationRunningBannerBackground = liveLocationRunningBannerBackground;
    this.liveLocationRunningBannerIcon = liveLocationRunningBannerIcon;
    this.liveLocationRunningBannerStop = liveLocationRunningBannerStop;
    this.liveLocationRunningBannerSubTitle = liveLocationRunningBannerSubTitle;
    this.liveLocationRunningBannerTitle = liveLocationRunningBannerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLocationRunningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying a looked-up message, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(19268));
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind receives parent rather than the inflated result.
    inflater.inflate(R.layout.view_live_location_running_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLiveLocationRunningBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The searches run in this order and stop at the first failure. For example, if the
      // background and icon exist but the stop button does not, id is left at
      // liveLocationRunningBannerStop, the subtitle and title are never searched, and the message
      // names the stop button.
      id = R.id.liveLocationRunningBannerBackground;
      ImageView liveLocationRunningBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerBackground == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerIcon;
      ImageView liveLocationRunningBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerStop;
      // The found view is cast to Button on assignment, so a view with this id but of another type
      // gives a ClassCastException rather than the missing-view message.
      Button liveLocationRunningBannerStop = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerStop == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerSubTitle;
      TextView liveLocationRunningBannerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerSubTitle == null) {
        break missingId;
      }

      id = R.id.liveLocationRunningBannerTitle;
      TextView liveLocationRunningBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBannerTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so no field of the binding is ever
      // null.
      return new ViewLiveLocationRunningBannerBinding(rootView, liveLocationRunningBannerBackground,
          liveLocationRunningBannerIcon, liveLocationRunningBannerStop,
          liveLocationRunningBannerSubTitle, liveLocationRunningBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a looked-up prefix joined to the resource name of the view whose lookup
    // failed.
    throw new NullPointerException(StringLookup.lookup(19267).concat(missingId));
  }
}

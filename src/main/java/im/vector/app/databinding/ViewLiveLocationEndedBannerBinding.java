/*
 * Binds the view_live_location_ended_banner layout to a background image, an icon and a title.
 * inflate attaches the layout's views into the given parent and binds against the parent, which
 * becomes the root. bind resolves the background, then the icon, then the title, and throws naming
 * the first one it cannot find.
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

import mgyb.j;

public final class ViewLiveLocationEndedBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView liveLocationEndedBannerBackground;

  @NonNull
  public final ImageView liveLocationEndedBannerIcon;

  @NonNull
  public final TextView liveLocationEndedTitle;

  public ViewLiveLocationEndedBannerBinding(@NonNull View rootView,
      @NonNull ImageView liveLocationEndedBannerBackground,
      @NonNull ImageView liveLocationEndedBannerIcon,
      @NonNull TextView liveLocationEndedTitle) {
    this.rootView = rootView;
    this.liveLocationEndedBannerBackground = liveLocationEndedBannerBackground;
    this.liveLocationEndedBannerIcon = liveLocationEndedBannerIcon;
    this.liveLocationEndedTitle = liveLocationEndedTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLocationEndedBannerBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the lookup that failed. If the icon is missing, the background
    // was found, the title is never searched, and the error names liveLocationEndedBannerIcon.
    missingId: {
      id = R.id.liveLocationEndedBannerBackground;
      ImageView liveLocationEndedBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedBannerBackground == null) {
        break missingId;
      }

      id = R.id.liveLocationEndedBannerIcon;
      ImageView liveLocationEndedBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedBannerIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationEndedTitle;
      TextView liveLocationEndedTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedTitle == null) {
        break missingId;
      }

      // This line is reached only once all three lookups are non-null, so every field of the
      // binding is set.
      return new ViewLiveLocationEndedBannerBinding(rootView,
          liveLocationEndedBannerBackground, liveLocationEndedBannerIcon, liveLocationEndedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(12674).concat(missingId));
  }

  @NonNull
  public static ViewLiveLocationEndedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null, because the banner's views are added to it and bind uses it as
    // the root.
    if (parent == null) {
      throw new NullPointerException(j.a(12675));
    }
    inflater.inflate(R.layout.view_live_location_ended_banner, parent);
    return bind(parent);
  }
}

/*
 * Binds the live-location inactive stub layout: a ConstraintLayout root holding an ended-banner
 * view, an icon, a map image and a vertical guideline. inflate produces the tree and passes it to
 * bind. bind resolves the four children in a fixed order and builds the binding only when every
 * one is present. When one is absent, the resource name of the first missing id is appended to a
 * looked-up message and thrown as a NullPointerException.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.live.LiveLocationEndedBannerView;

import strings.StringLookup;

public final class ItemTimelineEventLiveLocationInactiveStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LiveLocationEndedBannerView liveLocationEndedBanner;

  @NonNull
  public final ImageView liveLocationInactiveIcon;

  @NonNull
  public final ImageView liveLocationInactiveMap;

  /**
   * A Guideline only positions other children inside the ConstraintLayout, yet bind still requires
   * it to exist like any other child.
   */
  @NonNull
  public final Guideline liveLocationInactiveVerticalCenter;

  /**
   * Assigns the fields without checks; going through bind is what ensures that all of them are
   * non-null.
   */
  public ItemTimelineEventLiveLocationInactiveStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveLocationEndedBannerView liveLocationEndedBanner,
      @NonNull ImageView liveLocationInactiveIcon, @NonNull ImageView liveLocationInactiveMap,
      @NonNull Guideline liveLocationInactiveVerticalCenter) {
    this.rootView = rootView;
    this.liveLocationEndedBanner = liveLocationEndedBanner;
    this.liveLocationInactiveIcon = liveLocationInactiveIcon;
    this.liveLocationInactiveMap = liveLocationInactiveMap;
    this.liveLocationInactiveVerticalCenter = liveLocationInactiveVerticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLiveLocationInactiveStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached stub tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationInactiveStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the stub root rather than the parent because attaching is deferred to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_timeline_event_live_location_inactive_stub, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationInactiveStubBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id holding
    // the id that was not found.
    missingId: {
      id = R.id.liveLocationEndedBanner;
      // findChildViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment instead of returning null.
      LiveLocationEndedBannerView liveLocationEndedBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationEndedBanner == null) {
        break missingId;
      }

      id = R.id.liveLocationInactiveIcon;
      ImageView liveLocationInactiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInactiveIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationInactiveMap;
      ImageView liveLocationInactiveMap = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInactiveMap == null) {
        break missingId;
      }

      id = R.id.liveLocationInactiveVerticalCenter;
      Guideline liveLocationInactiveVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationInactiveVerticalCenter == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a different root type throws ClassCastException
      // even after all four children are found.
      return new ItemTimelineEventLiveLocationInactiveStubBinding((ConstraintLayout) rootView,
          liveLocationEndedBanner, liveLocationInactiveIcon, liveLocationInactiveMap,
          liveLocationInactiveVerticalCenter);
    }
    // For example, if the banner and icon are found but the map image is not, id is
    // R.id.liveLocationInactiveMap and its package:type/name string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(26789).concat(missingId));
  }
}

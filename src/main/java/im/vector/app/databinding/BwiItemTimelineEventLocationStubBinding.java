/*
 * Binds the bwi_item_timeline_event_location_stub layout, a ConstraintLayout root containing a
 * banner, a map loading error view, a pin ImageView, a Guideline and a MapLibre MapView. The two
 * inflate overloads inflate that layout and call bind on the result. bind searches for the five
 * children in a fixed order and keeps them in final fields. The binding is returned only if every
 * child is found. Otherwise a NullPointerException is thrown whose message ends with the resource
 * name of the first missing child.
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
import im.vector.app.features.location.MapLoadingErrorView;
import im.vector.app.features.location.live.LiveLocationRunningBannerView;

import strings.StringLookup;

import org.maplibre.android.maps.MapView;

public final class BwiItemTimelineEventLocationStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LiveLocationRunningBannerView liveLocationRunningBanner;

  @NonNull
  public final MapLoadingErrorView staticMapLoadingError;

  @NonNull
  public final ImageView staticMapPinImageView;

  /**
   * A Guideline is a layout helper view that positions other children. It is bound like the others
   * and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline staticMapVerticalCenter;

  @NonNull
  public final MapView staticMapView;

  public BwiItemTimelineEventLocationStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveLocationRunningBannerView liveLocationRunningBanner,
      @NonNull MapLoadingErrorView staticMapLoadingError,
      @NonNull ImageView staticMapPinImageView, @NonNull Guideline staticMapVerticalCenter,
      @NonNull MapView staticMapView) {
    this.rootView = rootView;
    this.liveLocationRunningBanner = liveLocationRunningBanner;
    this.staticMapLoadingError = staticMapLoadingError;
    this.staticMapPinImageView = staticMapPinImageView;
    this.staticMapVerticalCenter = staticMapVerticalCenter;
    this.staticMapView = staticMapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BwiItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BwiItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root receives matching layout params.
    // Whether it is actually added is decided by the flag below.
    View root = inflater.inflate(R.layout.bwi_item_timeline_event_location_stub, parent, false);
    // When this flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BwiItemTimelineEventLocationStubBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left at the child that was not found. The
    // code after the block turns that id into a readable name.
    missingId: {
      id = R.id.liveLocationRunningBanner;
      LiveLocationRunningBannerView liveLocationRunningBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBanner == null) {
        break missingId;
      }

      id = R.id.staticMapLoadingError;
      MapLoadingErrorView staticMapLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (staticMapLoadingError == null) {
        break missingId;
      }

      id = R.id.staticMapPinImageView;
      ImageView staticMapPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapPinImageView == null) {
        break missingId;
      }

      id = R.id.staticMapVerticalCenter;
      // The Guideline is looked up after the three visible views. If it and the MapView are both
      // absent, only the Guideline is reported, because the loop exits on the first miss.
      Guideline staticMapVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (staticMapVerticalCenter == null) {
        break missingId;
      }

      id = R.id.staticMapView;
      MapView staticMapView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapView == null) {
        break missingId;
      }

      // Construction happens only when all five children were found. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BwiItemTimelineEventLocationStubBinding((ConstraintLayout) rootView,
          liveLocationRunningBanner, staticMapLoadingError, staticMapPinImageView,
          staticMapVerticalCenter, staticMapView);
    }
    // For example, a missing map leaves id at R.id.staticMapView, and getResourceName turns it
    // into the "package:type/entry" text that is appended to the looked-up prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(27375).concat(missingId));
  }
}

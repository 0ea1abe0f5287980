/*
 * Binds the live-location map layout, whose root is a CoordinatorLayout, to typed fields for its
 * bottom sheet, list, handle, container, ended banner, locate button, popup anchor and loading
 * error view. inflate inflates the layout without attaching it, adds it to a parent when asked,
 * then delegates to bind. Callers can also call bind directly on an existing tree. bind resolves
 * the eight children by id in declaration order. It either returns a fully populated binding or
 * throws a NullPointerException that names the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.MapLoadingErrorView;
import im.vector.app.features.location.live.LiveLocationEndedBannerView;

import strings.StringLookup;

public final class FragmentLiveLocationMapViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView liveLocationBottomSheetRecyclerView;

  /**
   * Typed as plain View, so callers get no widget-specific API for the handle or for the popup
   * anchor below.
   */
  @NonNull
  public final View liveLocationMapBottomSheetHandle;

  @NonNull
  public final FrameLayout liveLocationMapFragmentContainer;

  /**
   * Custom view type from the app's location package; an element with this id but another class
   * fails the generic assignment in bind with ClassCastException.
   */
  @NonNull
  public final LiveLocationEndedBannerView liveLocationMapFragmentEndedBanner;

  @NonNull
  public final ImageView liveLocationMapLocateButton;

  @NonNull
  public final View liveLocationPopupAnchor;

  @NonNull
  public final MapLoadingErrorView mapPreviewLoadingError;

  /**
   * Only assigns fields; it relies on the caller to pass non-null views taken from the right
   * layout.
   */
  public FragmentLiveLocationMapViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet,
      @NonNull RecyclerView liveLocationBottomSheetRecyclerView,
      @NonNull View liveLocationMapBottomSheetHandle,
      @NonNull FrameLayout liveLocationMapFragmentContainer,
      @NonNull LiveLocationEndedBannerView liveLocationMapFragmentEndedBanner,
      @NonNull ImageView liveLocationMapLocateButton, @NonNull View liveLocationPopupAnchor,
      @NonNull MapLoadingErrorView mapPreviewLoadingError) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.liveLocationBottomSheetRecyclerView = liveLocationBottomSheetRecyclerView;
    this.liveLocationMapBottomSheetHandle = liveLocationMapBottomSheetHandle;
    this.liveLocationMapFragmentContainer = liveLocationMapFragmentContainer;
    this.liveLocationMapFragmentEndedBanner = liveLocationMapFragmentEndedBanner;
    this.liveLocationMapLocateButton = liveLocationMapLocateButton;
    this.liveLocationPopupAnchor = liveLocationPopupAnchor;
    this.mapPreviewLoadingError = mapPreviewLoadingError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLocationMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLocationMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachment happens
    // explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_location_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLocationMapViewBinding bind(@NonNull View rootView) {
    // Each step stores its id before searching, so a break leaves id on the first missing view;
    // views earlier in the sequence were found, and later ones are never searched.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.liveLocationBottomSheetRecyclerView;
      RecyclerView liveLocationBottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.liveLocationMapBottomSheetHandle;
      View liveLocationMapBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.liveLocationMapFragmentContainer;
      FrameLayout liveLocationMapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.liveLocationMapFragmentEndedBanner;
      LiveLocationEndedBannerView liveLocationMapFragmentEndedBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapFragmentEndedBanner == null) {
        break missingId;
      }

      id = R.id.liveLocationMapLocateButton;
      ImageView liveLocationMapLocateButton = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationMapLocateButton == null) {
        break missingId;
      }

      id = R.id.liveLocationPopupAnchor;
      View liveLocationPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationPopupAnchor == null) {
        break missingId;
      }

      id = R.id.mapPreviewLoadingError;
      MapLoadingErrorView mapPreviewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (mapPreviewLoadingError == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException only when all eight ids are present.
      return new FragmentLiveLocationMapViewBinding((CoordinatorLayout) rootView, bottomSheet,
          liveLocationBottomSheetRecyclerView, liveLocationMapBottomSheetHandle,
          liveLocationMapFragmentContainer, liveLocationMapFragmentEndedBanner,
          liveLocationMapLocateButton, liveLocationPopupAnchor, mapPreviewLoadingError);
    }
    // Reached only via break; the package-qualified resource name is appended to a looked-up
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(20262).concat(missingId));
  }
}

package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class ItemTimelineEventLocationStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LiveLocationRunningBannerView liveLocationRunningBanner;

  @NonNull
  public final TextView staticMapCopyrightTextView;

  @NonNull
  public final ImageView staticMapImageView;

  @NonNull
  public final MapLoadingErrorView staticMapLoadingError;

  @NonNull
  public final ImageView staticMapPinImageView;

  /**
   * The guideline only anchors other children within the ConstraintLayout, yet bind treats it as
   * required like any other child.
   */
  @NonNull
  public final Guideline staticMapVerticalCenter;

  /**
   * Copies the references without checks; bind is the path that guarantees all of them are
   * non-null.
   */
  public ItemTimelineEventLocationStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveLocationRunningBannerView liveLocationRunningBanner,
      @NonNull TextView staticMapCopyrightTextView, @NonNull ImageView staticMapImageView,
      @NonNull MapLoadingErrorView staticMapLoadingError,
      @NonNull ImageView staticMapPinImageView, @NonNull Guideline staticMapVerticalCenter) {
    this.rootView = rootView;
    this.liveLocationRunningBanner = liveLocationRunningBanner;
    this.staticMapCopyrightTextView = staticMapCopyrightTextView;
    this.staticMapImageView = staticMapImageView;
    this.staticMapLoadingError = staticMapLoadingError;
    this.staticMapPinImageView = staticMapPinImageView;
    this.staticMapVerticalCenter = staticMapVerticalCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the stub tree with no parent, so it gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the stub root, so bind receives the ConstraintLayout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_timeline_event_location_stub, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLocationStubBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup sets id first and breaks out of this block when it gets null, so the code after
    // the block sees the id of the first absent child.
    missingId: {
      id = R.id.liveLocationRunningBanner;
      // The banner is the first child checked, so if several views are missing it is the one
      // reported.
      LiveLocationRunningBannerView liveLocationRunningBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationRunningBanner == null) {
        break missingId;
      }

      id = R.id.staticMapCopyrightTextView;
      TextView staticMapCopyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapCopyrightTextView == null) {
        break missingId;
      }

      id = R.id.staticMapImageView;
      ImageView staticMapImageView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapImageView == null) {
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
      // The guideline is the last lookup; reaching past it means all six children exist.
      Guideline staticMapVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (staticMapVerticalCenter == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      return new ItemTimelineEventLocationStubBinding((ConstraintLayout) rootView,
          liveLocationRunningBanner, staticMapCopyrightTextView, staticMapImageView,
          staticMapLoadingError, staticMapPinImageView, staticMapVerticalCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(20448).concat(missingId));
  }
}

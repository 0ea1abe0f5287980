/*
 * Binds the live-location start stub layout: a ConstraintLayout root with a banner image, an icon,
 * a progress loader, a map image and a title text. inflate creates the tree and feeds it to bind.
 * bind looks up the five children one at a time in a fixed order and constructs the binding only
 * after all are found. The first failed lookup ends the search and throws a NullPointerException
 * naming that id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemTimelineEventLiveLocationStartStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveLocationStartBanner;

  @NonNull
  public final ImageView liveLocationStartIcon;

  /**
   * The loader is a ProgressBar, so the layout must declare that id on a ProgressBar or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar liveLocationStartLoader;

  @NonNull
  public final ImageView liveLocationStartMap;

  @NonNull
  public final TextView liveLocationStartTitle;

  /**
   * Takes the views as given; only bind ensures they are non-null and belong to one layout.
   */
  public ItemTimelineEventLiveLocationStartStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveLocationStartBanner, @NonNull ImageView liveLocationStartIcon,
      @NonNull ProgressBar liveLocationStartLoader, @NonNull ImageView liveLocationStartMap,
      @NonNull TextView liveLocationStartTitle) {
    this.rootView = rootView;
    this.liveLocationStartBanner = liveLocationStartBanner;
    this.liveLocationStartIcon = liveLocationStartIcon;
    this.liveLocationStartLoader = liveLocationStartLoader;
    this.liveLocationStartMap = liveLocationStartMap;
    this.liveLocationStartTitle = liveLocationStartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the stub root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_timeline_event_live_location_start_stub, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineEventLiveLocationStartStubBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that was
    // missing and no later ones.
    missingId: {
      id = R.id.liveLocationStartBanner;
      // Looks the id up beneath the root; the generic result is cast to the declared type at this
      // assignment.
      ImageView liveLocationStartBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartBanner == null) {
        break missingId;
      }

      id = R.id.liveLocationStartIcon;
      ImageView liveLocationStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartIcon == null) {
        break missingId;
      }

      id = R.id.liveLocationStartLoader;
      ProgressBar liveLocationStartLoader = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartLoader == null) {
        break missingId;
      }

      id = R.id.liveLocationStartMap;
      ImageView liveLocationStartMap = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartMap == null) {
        break missingId;
      }

      id = R.id.liveLocationStartTitle;
      TextView liveLocationStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveLocationStartTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout still
      // fails at this cast.
      return new ItemTimelineEventLiveLocationStartStubBinding((ConstraintLayout) rootView,
          liveLocationStartBanner, liveLocationStartIcon, liveLocationStartLoader, liveLocationStartMap,
          liveLocationStartTitle);
    }
    // For example, with banner, icon and loader found but no map image, id equals
    // R.id.liveLocationStartMap, and its full package:type/name is appended to the StringLookup
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(19564).concat(missingId));
  }
}

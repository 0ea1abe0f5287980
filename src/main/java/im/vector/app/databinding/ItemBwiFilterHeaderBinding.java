/*
 * Binds a header layout that has a filter toggle and a search button. The layout's root element
 * carries the id rootView itself, so bind exposes the same root object twice: once as the value
 * getRoot returns and once under that id's name. Child lookups run in order, and the first missing
 * one stops binding with a NullPointerException that names its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemBwiFilterHeaderBinding implements ViewBinding {
  /**
   * The object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat rootView_;

  @NonNull
  public final AppCompatImageView filterToggle;

  /**
   * Same object as rootView_, because bind fills it from the cast root rather than from a child
   * lookup, so the two fields can never differ.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView searchButton;

  public ItemBwiFilterHeaderBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppCompatImageView filterToggle, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView searchButton) {
    this.rootView_ = rootView_;
    this.filterToggle = filterToggle;
    this.rootView = rootView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns rootView_, although rootView refers to the same view.
    return rootView_;
  }

  @NonNull
  public static ItemBwiFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBwiFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bwi_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBwiFilterHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.filterToggle;
      AppCompatImageView filterToggle = ViewBindings.findChildViewById(rootView, id);
      if (filterToggle == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. Although it sits between the two lookups, it
      // cannot trigger break missingId; a root of the wrong type throws ClassCastException
      // instead.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.searchButton;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast root fills the first parameter and rootView_ fills the third, so both root fields
      // get the same view.
      return new ItemBwiFilterHeaderBinding((LinearLayoutCompat) rootView, filterToggle, rootView_,
          searchButton);
    }
    // The id still holds whichever of filterToggle or searchButton was not found; its resource
    // name is appended to a StringLookup prefix.
    String missingId = StringLookup.get(18016).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Gives typed access to the bottom_sheet_tombstone_join layout: a LinearLayout root with two
 * TextViews and a ButtonStateView. The inflate overloads create the view tree and hand it to bind.
 * bind looks up the three children by id and stores them in final fields, or throws a
 * NullPointerException naming the first child id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.ButtonStateView;

import strings.StringLookup;

public final class BottomSheetTombstoneJoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ButtonStateView roomUpgradeButton;

  public BottomSheetTombstoneJoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull ButtonStateView roomUpgradeButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.roomUpgradeButton = roomUpgradeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTombstoneJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTombstoneJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater size the root for that
    // parent. The root is then added below only when the caller asks.
    View root = inflater.inflate(R.layout.bottom_sheet_tombstone_join, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTombstoneJoinBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported by name.
    int id;
    // Lookup order is descriptionText, headerText, roomUpgradeButton. If both headers are missing,
    // only descriptionText is reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.roomUpgradeButton;
      ButtonStateView roomUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (roomUpgradeButton == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new BottomSheetTombstoneJoinBinding((LinearLayout) rootView, descriptionText,
          headerText, roomUpgradeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failed id here, and its resource name is appended to the looked-up prefix.
    throw new NullPointerException(StringLookup.lookup(823).concat(missingId));
  }
}

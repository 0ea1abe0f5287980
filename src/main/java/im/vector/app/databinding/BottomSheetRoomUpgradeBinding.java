/*
 * Binds the bottom_sheet_room_upgrade layout: a LinearLayout root holding two SwitchMaterial
 * toggles, a Button, four TextViews and a ProgressBar, each exposed as a public final field.
 * inflate creates the tree and hands it to bind, or callers bind an existing tree. bind resolves
 * the eight children by id in a fixed order and builds the instance only when every one is
 * present. The views stay fixed to that tree, and the class adds no behaviour of its own.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetRoomUpgradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial autoInviteSwitch;

  @NonNull
  public final SwitchMaterial autoUpdateParent;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView inlineError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView upgradeFromTo;

  /**
   * Stores the eight views without checking them, so only bind guarantees that they were all found
   * under one root.
   */
  public BottomSheetRoomUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial autoInviteSwitch, @NonNull SwitchMaterial autoUpdateParent,
      @NonNull Button button, @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull TextView inlineError, @NonNull ProgressBar progressBar,
      @NonNull TextView upgradeFromTo) {
    this.rootView = rootView;
    this.autoInviteSwitch = autoInviteSwitch;
    this.autoUpdateParent = autoUpdateParent;
    this.button = button;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.inlineError = inlineError;
    this.progressBar = progressBar;
    this.upgradeFromTo = upgradeFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because it does not attach. bind needs that root
    // for its LinearLayout cast, and the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_room_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The order matters for errors: only the first absent view is reported. For example, with
    // progressBar absent, the six lookups before it succeed, id is left as R.id.progressBar, and
    // upgradeFromTo is never searched.
    missingId: {
      id = R.id.autoInviteSwitch;
      SwitchMaterial autoInviteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoInviteSwitch == null) {
        break missingId;
      }

      id = R.id.autoUpdateParent;
      SwitchMaterial autoUpdateParent = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateParent == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.inlineError;
      TextView inlineError = ViewBindings.findChildViewById(rootView, id);
      if (inlineError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upgradeFromTo;
      TextView upgradeFromTo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFromTo == null) {
        break missingId;
      }

      // Every field here is non-null, because each null case broke out of the block earlier. The
      // root must be a LinearLayout, or the cast throws ClassCastException.
      return new BottomSheetRoomUpgradeBinding((LinearLayout) rootView, autoInviteSwitch,
          autoUpdateParent, button, descriptionText, headerText, inlineError, progressBar,
          upgradeFromTo);
    }
    // Reports the stored id as a package:type/entry name, such as one ending in id/progressBar,
    // appended to the looked-up message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(10858).concat(missingId));
  }
}

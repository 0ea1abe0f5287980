/*
 * Binds the six call-control buttons of the bottom_sheet_call_controls layout to fields of a
 * LinearLayout-rooted binding. The inflate overloads create the tree and pass the root to bind.
 * bind finds callControlsOpenDialPad through callControlsTransfer in declaration order and builds
 * the binding only when all of them exist. Otherwise the first missing id is named in a
 * NullPointerException.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

/**
 * The binding of the bottom_sheet_call_controls view.
 */
public final class BottomSheetCallControlsBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; getRoot returns it typed as LinearLayout, so callers need
   * no cast of their own.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The {@code callControlsOpenDialPad} view.
   */
  @NonNull
  public final BottomSheetActionButton callControlsOpenDialPad;

  /**
   * The {@code callControlsShareScreen} view.
   */
  @NonNull
  public final BottomSheetActionButton callControlsShareScreen;

  /**
   * The {@code callControlsSwitchCamera} view.
   */
  @NonNull
  public final BottomSheetActionButton callControlsSwitchCamera;

  /**
   * The {@code callControlsToggleHoldResume} view.
   */
  @NonNull
  public final BottomSheetActionButton callControlsToggleHoldResume;

  /**
   * The {@code callControlsToggleSDHD} view.
   */
  @NonNull
  public final BottomSheetActionButton callControlsToggleSDHD;

  /**
   * The {@code callControlsTransfer} view.
   */
  @NonNull
  public final BottomSheetActionButton callControlsTransfer;

  /**
   * Six parameters of the same type follow rootView, so the argument order in bind is the only
   * thing tying each field to its id.
   */
  public BottomSheetCallControlsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton callControlsOpenDialPad,
      @NonNull BottomSheetActionButton callControlsShareScreen,
      @NonNull BottomSheetActionButton callControlsSwitchCamera,
      @NonNull BottomSheetActionButton callControlsToggleHoldResume,
      @NonNull BottomSheetActionButton callControlsToggleSDHD,
      @NonNull BottomSheetActionButton callControlsTransfer) {
    this.rootView = rootView;
    this.callControlsOpenDialPad = callControlsOpenDialPad;
    this.callControlsShareScreen = callControlsShareScreen;
    this.callControlsSwitchCamera = callControlsSwitchCamera;
    this.callControlsToggleHoldResume = callControlsToggleHoldResume;
    this.callControlsToggleSDHD = callControlsToggleSDHD;
    this.callControlsTransfer = callControlsTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; when attachToParent is true the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_call_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallControlsBinding bind(@NonNull View rootView) {
    // Written before each lookup so the failing id is known after a break; the first assignment
    // comes before any break, which keeps id definitely assigned at the throw.
    int id;
    missingId: {
      id = R.id.callControlsOpenDialPad;
      BottomSheetActionButton callControlsOpenDialPad = ViewBindings.findChildViewById(rootView, id);
      if (callControlsOpenDialPad == null) {
        break missingId;
      }

      id = R.id.callControlsShareScreen;
      BottomSheetActionButton callControlsShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (callControlsShareScreen == null) {
        break missingId;
      }

      id = R.id.callControlsSwitchCamera;
      BottomSheetActionButton callControlsSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (callControlsSwitchCamera == null) {
        break missingId;
      }

      id = R.id.callControlsToggleHoldResume;
      BottomSheetActionButton callControlsToggleHoldResume = ViewBindings.findChildViewById(rootView, id);
      if (callControlsToggleHoldResume == null) {
        break missingId;
      }

      id = R.id.callControlsToggleSDHD;
      BottomSheetActionButton callControlsToggleSDHD = ViewBindings.findChildViewById(rootView, id);
      if (callControlsToggleSDHD == null) {
        break missingId;
      }

      id = R.id.callControlsTransfer;
      BottomSheetActionButton callControlsTransfer = ViewBindings.findChildViewById(rootView, id);
      if (callControlsTransfer == null) {
        break missingId;
      }

      // Only reached when all six lookups return views; a break from any of them skips
      // construction entirely.
      return new BottomSheetCallControlsBinding((LinearLayout) rootView, callControlsOpenDialPad,
          callControlsShareScreen, callControlsSwitchCamera, callControlsToggleHoldResume,
          callControlsToggleSDHD, callControlsTransfer);
    }
    // Example: if callControlsToggleHoldResume is missing, the three lookups before it succeed,
    // the break leaves id at R.id.callControlsToggleHoldResume, and the message ends with its
    // resource name.
    String missingId = StringLookup.lookup(17385).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

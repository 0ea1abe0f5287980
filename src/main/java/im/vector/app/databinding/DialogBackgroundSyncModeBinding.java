/*
 * Binds the dialog_background_sync_mode resource, whose root is a ScrollView, to fields for three
 * LinearLayout views. inflate builds the tree, and bind looks up the three ids in order, then
 * casts the root and constructs the binding. The first missing id ends bind with a
 * NullPointerException naming that resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogBackgroundSyncModeBinding implements ViewBinding {
  /**
   * ScrollView root. The three LinearLayouts are found by searching below it, so they need not be
   * its direct children.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout backgroundSyncModeBattery;

  @NonNull
  public final LinearLayout backgroundSyncModeOff;

  @NonNull
  public final LinearLayout backgroundSyncModeReal;

  /**
   * Stores the views as given with no checks; only bind guarantees that they are non-null and come
   * from one tree.
   */
  public DialogBackgroundSyncModeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout backgroundSyncModeBattery, @NonNull LinearLayout backgroundSyncModeOff,
      @NonNull LinearLayout backgroundSyncModeReal) {
    this.rootView = rootView;
    this.backgroundSyncModeBattery = backgroundSyncModeBattery;
    this.backgroundSyncModeOff = backgroundSyncModeOff;
    this.backgroundSyncModeReal = backgroundSyncModeReal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackgroundSyncModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater still builds layout params from parent,
   * then adds the root manually when asked; parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogBackgroundSyncModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_background_sync_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackgroundSyncModeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // Example: if backgroundSyncModeBattery and backgroundSyncModeOff are found but
    // backgroundSyncModeReal is not, id is R.id.backgroundSyncModeReal at the break, and that name
    // is reported.
    missingId: {
      id = R.id.backgroundSyncModeBattery;
      LinearLayout backgroundSyncModeBattery = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncModeBattery == null) {
        break missingId;
      }

      id = R.id.backgroundSyncModeOff;
      LinearLayout backgroundSyncModeOff = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncModeOff == null) {
        break missingId;
      }

      id = R.id.backgroundSyncModeReal;
      LinearLayout backgroundSyncModeReal = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSyncModeReal == null) {
        break missingId;
      }

      // The cast happens only after all three lookups; a root that is not a ScrollView throws
      // ClassCastException here.
      return new DialogBackgroundSyncModeBinding((ScrollView) rootView, backgroundSyncModeBattery,
          backgroundSyncModeOff, backgroundSyncModeReal);
    }
    // getResourceName turns the first missing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(12442).concat(missingId));
  }
}

/*
 * Binds the item_maintenance_info layout. Its CardView root doubles as the maintenanceBackground
 * view, and a Button and a TextView are found by id. inflate builds the tree and passes the root
 * to bind, and a missing child throws a NullPointerException naming its resource.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemMaintenanceInfoBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView: bind fills both from the root view.
   */
  @NonNull
  public final CardView maintenanceBackground;

  @NonNull
  public final Button maintenanceIgnore;

  @NonNull
  public final TextView maintenanceMessage;

  public ItemMaintenanceInfoBinding(@NonNull CardView rootView,
      @NonNull CardView maintenanceBackground, @NonNull Button maintenanceIgnore,
      @NonNull TextView maintenanceMessage) {
    this.rootView = rootView;
    this.maintenanceBackground = maintenanceBackground;
    this.maintenanceIgnore = maintenanceIgnore;
    this.maintenanceMessage = maintenanceMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_maintenance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceInfoBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // The root itself is the background card, so no lookup is done. This cast runs first, so a
      // root that is not a CardView throws ClassCastException before any id check.
      CardView maintenanceBackground = (CardView) rootView;

      id = R.id.maintenanceIgnore;
      Button maintenanceIgnore = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceIgnore == null) {
        break missingId;
      }

      id = R.id.maintenanceMessage;
      TextView maintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMessage == null) {
        break missingId;
      }

      // rootView and maintenanceBackground both get the same CardView.
      return new ItemMaintenanceInfoBinding((CardView) rootView, maintenanceBackground,
          maintenanceIgnore, maintenanceMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringLookup text followed by the missing view's resource name.
    throw new NullPointerException(StringLookup.lookup(17659).concat(missingId));
  }
}

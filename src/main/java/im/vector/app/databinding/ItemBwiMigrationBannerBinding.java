/*
 * Binds the views of the item_bwi_migration_banner layout: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and packs them into final fields. The
 * lookups run in a fixed order. The first child not found stops the search and raises a
 * NullPointerException naming that id's resource. The root must be a LinearLayoutCompat, and it is
 * stored twice, in rootView_ and in rootView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemBwiMigrationBannerBinding implements ViewBinding {

  /**
   * Root returned by getRoot. bind passes the same LinearLayoutCompat for this field and for
   * rootView, so both refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat rootView_;

  @NonNull
  public final ConstraintLayout migrationBanner;

  @NonNull
  public final ImageView migrationBannerIcon;

  @NonNull
  public final TextView migrationBannerMessage;

  @NonNull
  public final Button migrationBannerNegativeButton;

  @NonNull
  public final Button migrationBannerPositiveButton;

  @NonNull
  public final TextView migrationBannerTitle;

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Stores the given views unchanged. bind is the usual caller and passes only views it has found.
   */
  public ItemBwiMigrationBannerBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull ConstraintLayout migrationBanner, @NonNull ImageView migrationBannerIcon,
      @NonNull TextView migrationBannerMessage, @NonNull Button migrationBannerNegativeButton,
      @NonNull Button migrationBannerPositiveButton, @NonNull TextView migrationBannerTitle,
      @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.migrationBanner = migrationBanner;
    this.migrationBannerIcon = migrationBannerIcon;
    this.migrationBannerMessage = migrationBannerMessage;
    this.migrationBannerNegativeButton = migrationBannerNegativeButton;
    this.migrationBannerPositiveButton = migrationBannerPositiveButton;
    this.migrationBannerTitle = migrationBannerTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemBwiMigrationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBwiMigrationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. Attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.item_bwi_migration_banner, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBwiMigrationBannerBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Leaving this block with break skips the return and reaches the exception below, with id
    // still set to the id that was last tried.
    missingId: {
      id = R.id.migrationBanner;
      ConstraintLayout migrationBanner = ViewBindings.findChildViewById(rootView, id);
      if (migrationBanner == null) {
        break missingId;
      }

      id = R.id.migrationBannerIcon;
      ImageView migrationBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (migrationBannerIcon == null) {
        break missingId;
      }

      id = R.id.migrationBannerMessage;
      TextView migrationBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (migrationBannerMessage == null) {
        break missingId;
      }

      id = R.id.migrationBannerNegativeButton;
      Button migrationBannerNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationBannerNegativeButton == null) {
        break missingId;
      }

      id = R.id.migrationBannerPositiveButton;
      Button migrationBannerPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationBannerPositiveButton == null) {
        break missingId;
      }

      id = R.id.migrationBannerTitle;
      TextView migrationBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationBannerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      return new ItemBwiMigrationBannerBinding(rootView_, migrationBanner,
          migrationBannerIcon, migrationBannerMessage, migrationBannerNegativeButton,
          migrationBannerPositiveButton, migrationBannerTitle, rootView_);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text looked up from StringLookup followed by that name.
    throw new NullPointerException(StringLookup.lookup(19289).concat(missingId));
  }
}

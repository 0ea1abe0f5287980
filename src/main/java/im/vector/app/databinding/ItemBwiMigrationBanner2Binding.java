/*
 * Binds a migration banner item layout that has an inner banner container, an icon, title and
 * message texts, and positive and negative buttons. bind resolves the six children by id in a
 * fixed order and stops at the first one it cannot find. The layout's root element itself has the
 * id rootView, so the holder stores the root twice: rootView_ for getRoot and rootView under the
 * id's name. A missing child raises a NullPointerException that carries the child's resource name.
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

public final class ItemBwiMigrationBanner2Binding implements ViewBinding {
  /**
   * The root that getRoot returns; the given view must be a LinearLayoutCompat for bind's casts to
   * succeed.
   */
  @NonNull
  public final LinearLayoutCompat rootView_;

  /**
   * An inner container found by id, distinct from the root.
   */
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

  /**
   * Same object as rootView_, filled from the cast root rather than a child search.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemBwiMigrationBanner2Binding(@NonNull LinearLayoutCompat rootView_,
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
  public static ItemBwiMigrationBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBwiMigrationBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the item root; attaching with a null parent
    // would fail in addView.
    View root = inflater.inflate(R.layout.item_bwi_migration_banner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBwiMigrationBanner2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups follow the order written, and id is updated before each one. A missing
      // migrationBannerIcon, for example, breaks out with id set to R.id.migrationBannerIcon, and
      // the message, button and title views are never searched.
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

      // Taken only after every child lookup has succeeded, so from here the only possible failure
      // is a ClassCastException for a root of the wrong type.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      // The root goes into the first parameter and rootView_ into the last, so both root fields
      // refer to the same view.
      return new ItemBwiMigrationBanner2Binding((LinearLayoutCompat) rootView, migrationBanner,
          migrationBannerIcon, migrationBannerMessage, migrationBannerNegativeButton,
          migrationBannerPositiveButton, migrationBannerTitle, rootView_);
    }
    // Appends the missing view's full resource name to a prefix fetched from StringLookup.
    String missingId = StringLookup.get(22182).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

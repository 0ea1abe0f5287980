/*
 * Binds the view_keys_backup_banner layout to ten child views: a barrier, a close area with its
 * group and image, a progress bar, a picture, two spaces and two text views. inflate adds those
 * children into the given parent and binds against the parent, which becomes the root. bind looks
 * them up one by one in field order, so the first absent id is the one reported, and nothing is
 * built unless all ten are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class ViewKeysBackupBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier viewKeysBackupBannerBarrier;

  /**
   * This field is typed only as View, so callers must cast it to reach any widget-specific methods
   * of the close area.
   */
  @NonNull
  public final View viewKeysBackupBannerClose;

  /**
   * Group is a ConstraintLayout helper; changing its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group viewKeysBackupBannerCloseGroup;

  @NonNull
  public final ImageView viewKeysBackupBannerCloseImage;

  @NonNull
  public final ProgressBar viewKeysBackupBannerLoading;

  @NonNull
  public final ImageView viewKeysBackupBannerPicto;

  @NonNull
  public final Space viewKeysBackupBannerSpace1;

  @NonNull
  public final Space viewKeysBackupBannerSpace2;

  @NonNull
  public final TextView viewKeysBackupBannerText1;

  @NonNull
  public final TextView viewKeysBackupBannerText2;

  public ViewKeysBackupBannerBinding(@NonNull View rootView,
      @NonNull Barrier viewKeysBackupBannerBarrier, @NonNull View viewKeysBackupBannerClose,
      @NonNull Group viewKeysBackupBannerCloseGroup,
      @NonNull ImageView viewKeysBackupBannerCloseImage,
      @NonNull ProgressBar viewKeysBackupBannerLoading,
      @NonNull ImageView viewKeysBackupBannerPicto, @NonNull Space viewKeysBackupBannerSpace1,
      @NonNull Space viewKeysBackupBannerSpace2, @NonNull TextView viewKeysBackupBannerText1,
      @NonNull TextView viewKeysBackupBannerText2) {
    this.rootView = rootView;
    this.viewKeysBackupBannerBarrier = viewKeysBackupBannerBarrier;
    this.viewKeysBackupBannerClose = viewKeysBackupBannerClose;
    this.viewKeysBackupBannerCloseGroup = viewKeysBackupBannerCloseGroup;
    this.viewKeysBackupBannerCloseImage = viewKeysBackupBannerCloseImage;
    this.viewKeysBackupBannerLoading = viewKeysBackupBannerLoading;
    this.viewKeysBackupBannerPicto = viewKeysBackupBannerPicto;
    this.viewKeysBackupBannerSpace1 = viewKeysBackupBannerSpace1;
    this.viewKeysBackupBannerSpace2 = viewKeysBackupBannerSpace2;
    this.viewKeysBackupBannerText1 = viewKeysBackupBannerText1;
    this.viewKeysBackupBannerText2 = viewKeysBackupBannerText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeysBackupBannerBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one id variable and one exit, so whichever lookup fails first breaks out
    // with id set to its own id. For example, if space2 is missing, the seven views before it were
    // found, text_1 and text_2 are skipped, and the error names view_keys_backup_banner_space2.
    missingId: {
      id = R.id.view_keys_backup_banner_barrier;
      // The generic lookup is cast to Barrier when assigned, so a view of another type with this
      // id throws ClassCastException instead of breaking out.
      Barrier viewKeysBackupBannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerBarrier == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_close;
      View viewKeysBackupBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerClose == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_close_group;
      Group viewKeysBackupBannerCloseGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerCloseGroup == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_close_image;
      ImageView viewKeysBackupBannerCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerCloseImage == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_loading;
      ProgressBar viewKeysBackupBannerLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerLoading == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_picto;
      ImageView viewKeysBackupBannerPicto = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerPicto == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_space1;
      Space viewKeysBackupBannerSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerSpace1 == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_space2;
      Space viewKeysBackupBannerSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerSpace2 == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_text_1;
      TextView viewKeysBackupBannerText1 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerText1 == null) {
        break missingId;
      }

      id = R.id.view_keys_backup_banner_text_2;
      TextView viewKeysBackupBannerText2 = ViewBindings.findChildViewById(rootView, id);
      if (viewKeysBackupBannerText2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping the two Space arguments or the two TextView arguments would still compile but
      // bind the wrong views.
      return new ViewKeysBackupBannerBinding(rootView, viewKeysBackupBannerBarrier,
          viewKeysBackupBannerClose, viewKeysBackupBannerCloseGroup,
          viewKeysBackupBannerCloseImage, viewKeysBackupBannerLoading, viewKeysBackupBannerPicto,
          viewKeysBackupBannerSpace1, viewKeysBackupBannerSpace2, viewKeysBackupBannerText1,
          viewKeysBackupBannerText2);
    }
    // This is reached only through a break; getResourceName gives the full name of the id that was
    // not found, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(11709).concat(missingId));
  }

  @NonNull
  public static ViewKeysBackupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, because parent receives the banner's views and
    // is passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException(j.a(11710));
    }
    // With a non-null root this inflate call attaches, so the ten children land inside parent,
    // where bind can find them.
    inflater.inflate(R.layout.view_keys_backup_banner, parent);
    return bind(parent);
  }
}

/*
 * Binds the share-QR-code dialog, a FrameLayout root with one QrCodeImageView child, so callers
 * get the image view as a typed field. inflate hands the inflated root to bind. bind throws a
 * NullPointerException naming the image view's id when that view is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.QrCodeImageView;

import strings.StringLookup;

public final class DialogShareQrCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final QrCodeImageView itemShareQrCodeImage;

  public DialogShareQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull QrCodeImageView itemShareQrCodeImage) {
    this.rootView = rootView;
    this.itemShareQrCodeImage = itemShareQrCodeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.itemShareQrCodeImage;
      QrCodeImageView itemShareQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShareQrCodeImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new DialogShareQrCodeBinding((FrameLayout) rootView, itemShareQrCodeImage);
    }
    // With a single lookup, id here is always R.id.itemShareQrCodeImage, and its resource name is
    // appended to a looked-up message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(22152).concat(missingId));
  }
}

/*
 * Binds the item_image_attachment layout, a RelativeLayout root holding a progress bar and a
 * zoomable PhotoView, to typed fields. inflate creates the layout and defers to bind; bind
 * searches for each child by id below the root. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import im.vector.lib.attachmentviewer.R;

import strings.StringLookup;

public final class ItemImageAttachmentBinding implements ViewBinding {

  @NonNull
   public final ProgressBar imageLoaderProgress;

  @NonNull
   public final PhotoView touchImageView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
   public static ItemImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
   public static ItemImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params but is not attached to here; with attachToParent
    // true the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
   @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public ItemImageAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoaderProgress, @NonNull PhotoView touchImageView) {
    this.rootView = rootView;
    this.imageLoaderProgress = imageLoaderProgress;
    this.touchImageView = touchImageView;
  }

  @NonNull
   public static ItemImageAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the current id is stored, so breaking out leaves id at the view that was
    // missing; the order here decides which one is named if several are absent.
    missingId:
    {
      id = R.id.imageLoaderProgress;
      ProgressBar imageLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderProgress == null) {
        break missingId;
      }

      id = R.id.touchImageView;
      // findChildViewById is generic, so a view found under this id that is not a PhotoView fails
      // with ClassCastException at this assignment rather than being reported as missing.
      PhotoView touchImageView = ViewBindings.findChildViewById(rootView, id);
      if (touchImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up and must be a RelativeLayout.
      return new ItemImageAttachmentBinding((RelativeLayout) rootView, imageLoaderProgress,
          touchImageView);
    }
    // Only reached via break; the message is a looked-up prefix followed by the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(18049).concat(missingId));
  }
}

/*
 * Wraps the item_animated_image_attachment layout, whose root is a RelativeLayout, and exposes its
 * progress bar and image view as fields. The inflate overloads build the layout and hand off to
 * bind, which looks up both children below the root. If either is absent, bind throws a
 * NullPointerException naming the first one not found.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.lib.attachmentviewer.R;

import strings.StringLookup;

public final class ItemAnimatedImageAttachmentBinding implements ViewBinding {

  @NonNull
   public final ProgressBar imageLoaderProgress;

  @NonNull
   public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
   public static ItemAnimatedImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
   public static ItemAnimatedImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's layout params; it is added by hand when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_animated_image_attachment, parent, false);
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

  public ItemAnimatedImageAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageLoaderProgress, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageLoaderProgress = imageLoaderProgress;
    this.imageView = imageView;
  }

  @NonNull
   public static ItemAnimatedImageAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block by break reports the id just searched;
    // imageLoaderProgress is checked first, so if both are absent it is the one named.
    missingId:
    {
      id = R.id.imageLoaderProgress;
      ProgressBar imageLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderProgress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown instead of the missing-view exception.
      return new ItemAnimatedImageAttachmentBinding((RelativeLayout) rootView, imageLoaderProgress,
          imageView);
    }
    // The resource name of the missing id is appended to a looked-up prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(15168).concat(missingId));
  }
}

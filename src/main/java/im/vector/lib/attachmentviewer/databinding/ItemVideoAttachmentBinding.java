/*
 * Binds the item_video_attachment layout to fields for its control icon, loader, error text,
 * thumbnail and VideoView under a RelativeLayout root. The inflate overloads create the layout and
 * pass the root to bind, which checks the five children one by one. It returns a binding only when
 * all five are found, and otherwise throws a NullPointerException naming the first one missing.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.lib.attachmentviewer.R;

import strings.StringLookup;

public final class ItemVideoAttachmentBinding implements ViewBinding {

  @NonNull
   public final ImageView videoControlIcon;

  @NonNull
   public final ProgressBar videoLoaderProgress;

  @NonNull
   public final TextView videoMediaViewerErrorView;

  @NonNull
   public final ImageView videoThumbnailImage;

  @NonNull
   public final VideoView videoView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
   public static ItemVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout params from the layout file are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
   public static ItemVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes the root's layout params while attachToRoot stays false; attaching
    // happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_attachment, parent, false);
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

  public ItemVideoAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoControlIcon, @NonNull ProgressBar videoLoaderProgress,
      @NonNull TextView videoMediaViewerErrorView, @NonNull ImageView videoThumbnailImage,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoControlIcon = videoControlIcon;
    this.videoLoaderProgress = videoLoaderProgress;
    this.videoMediaViewerErrorView = videoMediaViewerErrorView;
    this.videoThumbnailImage = videoThumbnailImage;
    this.videoView = videoView;
  }

  @NonNull
   public static ItemVideoAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently searched for, so a break hands the missing one to the
    // code after the block; for example, if only videoThumbnailImage and videoView are absent, the
    // search stops at videoThumbnailImage and that name is reported.
    missingId:
    {
      id = R.id.videoControlIcon;
      ImageView videoControlIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoControlIcon == null) {
        break missingId;
      }

      id = R.id.videoLoaderProgress;
      ProgressBar videoLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoLoaderProgress == null) {
        break missingId;
      }

      id = R.id.videoMediaViewerErrorView;
      // The error view is required like the others, so a layout without it fails here even though
      // it may stay hidden in use.
      TextView videoMediaViewerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaViewerErrorView == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImage;
      ImageView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Every child passed the null checks; the root cast needs the layout root to be a
      // RelativeLayout or it throws ClassCastException.
      return new ItemVideoAttachmentBinding((RelativeLayout) rootView, videoControlIcon,
          videoLoaderProgress, videoMediaViewerErrorView, videoThumbnailImage, videoView);
    }
    // The resource name of the unmatched id is appended to a looked-up prefix, giving the
    // exception a message that identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(14626).concat(missingId));
  }
}

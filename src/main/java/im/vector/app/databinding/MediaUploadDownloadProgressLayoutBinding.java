/*
 * Binds a layout whose root is a LinearLayout holding one progress bar and one text view, giving
 * typed access to both. Both inflate overloads end in bind. A caller can also pass an already
 * inflated root to bind directly. bind looks up each child by id in a fixed order and throws at
 * the first one that is missing, so it never returns a partial binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class MediaUploadDownloadProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar mediaProgressBar;

  @NonNull
  public final TextView mediaProgressTextView;

  public MediaUploadDownloadProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mediaProgressBar, @NonNull TextView mediaProgressTextView) {
    this.rootView = rootView;
    this.mediaProgressBar = mediaProgressBar;
    this.mediaProgressTextView = mediaProgressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which means a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.media_upload_download_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaUploadDownloadProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this block and skips the return, so only a full set of views
    // reaches the constructor.
    missingId: {
      id = R.id.mediaProgressBar;
      ProgressBar mediaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressBar == null) {
        break missingId;
      }

      id = R.id.mediaProgressTextView;
      TextView mediaProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgressTextView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MediaUploadDownloadProgressLayoutBinding((LinearLayout) rootView, mediaProgressBar,
          mediaProgressTextView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is the looked-up text followed by the missing view's resource name. For example,
    // if only the text view is absent, the message ends in the mediaProgressTextView entry.
    throw new NullPointerException(StringLookup.lookup(30861).concat(resourceName));
  }
}

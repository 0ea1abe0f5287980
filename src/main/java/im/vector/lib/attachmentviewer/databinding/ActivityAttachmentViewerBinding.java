/*
 * Turns the activity_attachment_viewer layout into one object whose fields hold its views, so
 * callers skip repeated id lookups. Either inflate overload builds the layout and passes its root
 * to bind; bind can also wrap a root that was inflated elsewhere. bind finds each required child
 * by id and builds the binding, or throws a NullPointerException that names the first missing
 * resource. A binding returned by bind or inflate therefore holds all of its views, none null.
 */
package im.vector.lib.attachmentviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import im.vector.lib.attachmentviewer.R;

import strings.StringLookup;

public final class ActivityAttachmentViewerBinding implements ViewBinding {

  @NonNull
   public final ViewPager2 attachmentPager;

  @NonNull
   public final View backgroundView;

  @NonNull
   public final FrameLayout dismissContainer;

  @NonNull
   public final FrameLayout rootContainer;

  @NonNull
   public final FrameLayout transitionImageContainer;

  @NonNull
   public final ImageView transitionImageView;

  /**
   * Root of the layout, returned by getRoot; when built by bind it is the same object as
   * rootContainer.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
   public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
   public static ActivityAttachmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive the root's layout params
    // from parent without adding it, and the add is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attachment_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
   @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public ActivityAttachmentViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 attachmentPager, @NonNull View backgroundView,
      @NonNull FrameLayout dismissContainer, @NonNull FrameLayout rootContainer,
      @NonNull FrameLayout transitionImageContainer, @NonNull ImageView transitionImageView) {
    this.rootView = rootView;
    this.attachmentPager = attachmentPager;
    this.backgroundView = backgroundView;
    this.dismissContainer = dismissContainer;
    this.rootContainer = rootContainer;
    this.transitionImageContainer = transitionImageContainer;
    this.transitionImageView = transitionImageView;
  }

  @NonNull
   public static ActivityAttachmentViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view in
    // this order, which the message below names.
    missingId:
    {
      id = R.id.attachmentPager;
      ViewPager2 attachmentPager = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPager == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dismissContainer;
      FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
      if (dismissContainer == null) {
        break missingId;
      }

      // The root itself serves as rootContainer instead of being searched for, since
      // findChildViewById looks only below the root; the cast requires the layout root to be a
      // FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.transitionImageContainer;
      FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageContainer == null) {
        break missingId;
      }

      id = R.id.transitionImageView;
      ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageView == null) {
        break missingId;
      }

      return new ActivityAttachmentViewerBinding((FrameLayout) rootView, attachmentPager,
          backgroundView, dismissContainer, rootContainer, transitionImageContainer,
          transitionImageView);
    }
    // Reached only through a break: the recorded id becomes its resource name, appended to a
    // looked-up prefix, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(14851).concat(missingId));
  }
}

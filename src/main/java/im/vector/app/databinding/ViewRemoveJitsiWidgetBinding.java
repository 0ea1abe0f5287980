/*
 * Binds the views of the Jitsi-removal widget layout, whose content is inflated straight into a
 * caller-supplied parent, so the parent itself serves as the root. inflate adds the layout's
 * children to that parent and then hands the parent to bind. bind looks up five child views by id
 * in a fixed order and stores them in final fields. If any lookup comes back null, bind throws
 * with the resource name of the first id that was not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewRemoveJitsiWidgetBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind, rather than a view that
   * belongs to this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout removeJitsiHangupContainer;

  @NonNull
  public final ImageView removeJitsiHangupIcon;

  @NonNull
  public final LinearLayout removeJitsiProgressContainer;

  @NonNull
  public final LinearLayout removeJitsiSlidingContainer;

  @NonNull
  public final TextView removeJitsiSlidingTextView;

  public ViewRemoveJitsiWidgetBinding(@NonNull View rootView,
      @NonNull FrameLayout removeJitsiHangupContainer, @NonNull ImageView removeJitsiHangupIcon,
      @NonNull LinearLayout removeJitsiProgressContainer,
      @NonNull LinearLayout removeJitsiSlidingContainer,
      @NonNull TextView removeJitsiSlidingTextView) {
    this.rootView = rootView;
    this.removeJitsiHangupContainer = removeJitsiHangupContainer;
    this.removeJitsiHangupIcon = removeJitsiHangupIcon;
    this.removeJitsiProgressContainer = removeJitsiProgressContainer;
    this.removeJitsiSlidingContainer = removeJitsiSlidingContainer;
    this.removeJitsiSlidingTextView = removeJitsiSlidingTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveJitsiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent is refused with a looked-up message before anything is inflated, because
      // this layout has no root of its own to fall back on.
      throw new NullPointerException(StringLookup.get(18012));
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView call is
    // needed afterwards and parent is the view that bind searches.
    inflater.inflate(R.layout.view_remove_jitsi_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRemoveJitsiWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the id that failed. For example, if the hangup container and icon are found but the progress
    // container is not, id ends as R.id.removeJitsiProgressContainer and the two later lookups
    // never run.
    missingId: {
      id = R.id.removeJitsiHangupContainer;
      FrameLayout removeJitsiHangupContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiHangupContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiHangupIcon;
      ImageView removeJitsiHangupIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiHangupIcon == null) {
        break missingId;
      }

      id = R.id.removeJitsiProgressContainer;
      LinearLayout removeJitsiProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiProgressContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiSlidingContainer;
      LinearLayout removeJitsiSlidingContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiSlidingContainer == null) {
        break missingId;
      }

      id = R.id.removeJitsiSlidingTextView;
      TextView removeJitsiSlidingTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeJitsiSlidingTextView == null) {
        break missingId;
      }

      return new ViewRemoveJitsiWidgetBinding(rootView, removeJitsiHangupContainer,
          removeJitsiHangupIcon, removeJitsiProgressContainer, removeJitsiSlidingContainer,
          removeJitsiSlidingTextView);
    }
    // getResourceName turns the failing id into its "package:type/entry" form, which is appended
    // to a looked-up message in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(18011).concat(missingId));
  }
}

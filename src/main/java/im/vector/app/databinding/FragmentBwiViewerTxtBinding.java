/*
 * Binds the fragment_bwi_viewer_txt layout, a FrameLayout root with one WebView child looked up by
 * the id txtWebView. Callers inflate through either overload, which leads into bind, or they call
 * bind on an existing root. If the child is missing, no object is made and bind throws.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentBwiViewerTxtBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView txtWebView;

  public FragmentBwiViewerTxtBinding(@NonNull FrameLayout rootView, @NonNull WebView txtWebView) {
    this.rootView = rootView;
    this.txtWebView = txtWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBwiViewerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBwiViewerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root joins it through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bwi_viewer_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBwiViewerTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on a break, the code after the block can name the
      // missing view.
      id = R.id.txtWebView;
      WebView txtWebView = ViewBindings.findChildViewById(rootView, id);
      if (txtWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentBwiViewerTxtBinding((FrameLayout) rootView, txtWebView);
    }
    // Names the missing txtWebView id in the exception message, after a looked-up prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(46).concat(missingId));
  }
}

/*
 * Gives typed access to the four children of the fragment_room_widget layout under its
 * RelativeLayout root: an error container with its text, a progress bar and a WebView. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and either builds
 * the binding or throws, naming the first missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentRoomWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout widgetErrorLayout;

  @NonNull
  public final TextView widgetErrorText;

  @NonNull
  public final ProgressBar widgetProgressBar;

  @NonNull
  public final WebView widgetWebView;

  /**
   * Keeps the given references unchanged; nothing here checks them against the layout.
   */
  public FragmentRoomWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout widgetErrorLayout, @NonNull TextView widgetErrorText,
      @NonNull ProgressBar widgetProgressBar, @NonNull WebView widgetWebView) {
    this.rootView = rootView;
    this.widgetErrorLayout = widgetErrorLayout;
    this.widgetErrorText = widgetErrorText;
    this.widgetProgressBar = widgetProgressBar;
    this.widgetWebView = widgetWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and uses parent only for layout params. It then adds the root to
   * parent when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentRoomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only after all four lookups succeed, so a missing child is
   * reported before a wrong root type would be.
   */
  @NonNull
  public static FragmentRoomWidgetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id set to the id that failed and jumps past the return to the
    // throw below.
    missingId: {
      id = R.id.widgetErrorLayout;
      LinearLayout widgetErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorLayout == null) {
        break missingId;
      }

      id = R.id.widgetErrorText;
      TextView widgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorText == null) {
        break missingId;
      }

      id = R.id.widgetProgressBar;
      ProgressBar widgetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressBar == null) {
        break missingId;
      }

      id = R.id.widgetWebView;
      WebView widgetWebView = ViewBindings.findChildViewById(rootView, id);
      if (widgetWebView == null) {
        break missingId;
      }

      return new FragmentRoomWidgetBinding((RelativeLayout) rootView, widgetErrorLayout,
          widgetErrorText, widgetProgressBar, widgetWebView);
    }
    // The message joins a looked-up prefix with the full resource name of the missing id. For
    // example, if only widgetWebView is absent, the three earlier lookups pass and the message
    // ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(21715).concat(missingId));
  }
}

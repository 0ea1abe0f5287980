/*
 * Binds the view_stub_webview layout, whose root is a WebView with no child views to look up;
 * inflate builds it detached, optionally adds it to a parent, and bind null-checks and casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewStubWebviewBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  public ViewStubWebviewBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so addView below controls attachment; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_stub_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(7148));
    }

    // A root that is not a WebView throws ClassCastException.
    return new ViewStubWebviewBinding((WebView) rootView);
  }
}

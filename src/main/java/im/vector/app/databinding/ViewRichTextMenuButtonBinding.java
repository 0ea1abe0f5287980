/*
 * Wraps a layout whose root is a single ImageButton and has no child views to look up. Both
 * inflate overloads inflate the layout detached, optionally add the root to the parent, and then
 * pass the root to bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewRichTextMenuButtonBinding implements ViewBinding {
  @NonNull
  public final ImageButton rootView;

  public ViewRichTextMenuButtonBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRichTextMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRichTextMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. Attaching is done
    // separately afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rich_text_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRichTextMenuButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(18409));
    }

    // The cast throws ClassCastException if the given view is not an ImageButton.
    return new ViewRichTextMenuButtonBinding((ImageButton) rootView);
  }
}

/*
 * Binds the no-sticker-pack dialog, whose root is a single TextView with no children to look up,
 * so bind only checks for null and casts.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogNoStickerPackBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DialogNoStickerPackBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.dialog_no_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoStickerPackBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at run time, so this check turns one
    // into a NullPointerException with a looked-up message.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(11994));
    }

    // The cast throws a ClassCastException if the root is not a TextView.
    return new DialogNoStickerPackBinding((TextView) rootView);
  }
}

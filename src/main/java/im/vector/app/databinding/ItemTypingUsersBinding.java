/*
 * Binds the typing-users item, whose layout root is itself a TypingMessageView, so no child
 * lookups are needed. bind checks the root for null, casts it, and stores that one instance as
 * both rootView and typingMessageView.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.core.ui.views.TypingMessageView;

import strings.StringLookup;

/**
 * A view binding class.
 */
public final class ItemTypingUsersBinding implements ViewBinding {
  @NonNull
  public final TypingMessageView rootView;

  @NonNull
  public final TypingMessageView typingMessageView;

  public ItemTypingUsersBinding(@NonNull TypingMessageView rootView,
      @NonNull TypingMessageView typingMessageView) {
    this.rootView = rootView;
    this.typingMessageView = typingMessageView;
  }

  @Override
  @NonNull
  public TypingMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypingUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypingUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching uses addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_typing_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypingUsersBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no child lookup that would otherwise fail. The message
    // comes from StringLookup.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(5158));
    }

    // Throws ClassCastException if the root is another view type. Both fields end up referring to
    // this one object.
    TypingMessageView typingMessageView = (TypingMessageView) rootView;

    return new ItemTypingUsersBinding((TypingMessageView) rootView, typingMessageView);
  }
}

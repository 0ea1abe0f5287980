/*
 * Holds typed references to a ConstraintLayout root and its three children: an avatar view, a dots
 * view and a text view. inflate builds the layout, adds it to a parent only when asked, and always
 * hands the new root, not the parent, to bind. bind resolves each child by id in a fixed order. It
 * throws NullPointerException with the resource name of the first missing child, so a partly
 * filled binding is never returned. getRoot returns that inflated root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.TypingMessageAvatar;
import im.vector.app.core.ui.views.TypingMessageDotsView;

import strings.StringLookup;

public final class TypingMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypingMessageAvatar typingUserAvatars;

  @NonNull
  public final TypingMessageDotsView typingUserDots;

  @NonNull
  public final AppCompatTextView typingUserText;

  public TypingMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypingMessageAvatar typingUserAvatars, @NonNull TypingMessageDotsView typingUserDots,
      @NonNull AppCompatTextView typingUserText) {
    this.rootView = rootView;
    this.typingUserAvatars = typingUserAvatars;
    this.typingUserDots = typingUserDots;
    this.typingUserText = typingUserText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypingMessageLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.typingUserAvatars;
      TypingMessageAvatar typingUserAvatars = ViewBindings.findChildViewById(rootView, id);
      if (typingUserAvatars == null) {
        break missingId;
      }

      id = R.id.typingUserDots;
      TypingMessageDotsView typingUserDots = ViewBindings.findChildViewById(rootView, id);
      if (typingUserDots == null) {
        break missingId;
      }

      id = R.id.typingUserText;
      AppCompatTextView typingUserText = ViewBindings.findChildViewById(rootView, id);
      if (typingUserText == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root of another type that still
      // holds the children gets through the lookups and then fails here with ClassCastException.
      return new TypingMessageLayoutBinding((ConstraintLayout) rootView, typingUserAvatars, typingUserDots, typingUserText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(18276).concat(missingId));
  }

  @NonNull
  public static TypingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it. Attachment is always left to
    // the step below, which keeps the value passed to bind as the layout's own root.
    View root = inflater.inflate(R.layout.typing_message_layout, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

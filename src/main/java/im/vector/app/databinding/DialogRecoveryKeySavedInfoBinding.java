/*
 * Binds the recovery-key-saved info dialog into typed fields: a ScrollView root with an icon, a
 * title TextView and a keep-it-safe TextView. Both inflate overloads end in bind. bind resolves
 * the three children in order and throws a NullPointerException naming the first absent id, so it
 * never returns a binding with a missing view.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogRecoveryKeySavedInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView bootstrapIcon;

  @NonNull
  public final TextView bootstrapTitleText;

  @NonNull
  public final TextView keepItSafeText;

  /**
   * bind passes the ScrollView root itself here, so layoutRoot and rootView are the same object.
   */
  @NonNull
  public final ScrollView layoutRoot;

  public DialogRecoveryKeySavedInfoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bootstrapIcon, @NonNull TextView bootstrapTitleText,
      @NonNull TextView keepItSafeText, @NonNull ScrollView layoutRoot) {
    this.rootView = rootView;
    this.bootstrapIcon = bootstrapIcon;
    this.bootstrapTitleText = bootstrapTitleText;
    this.keepItSafeText = keepItSafeText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately and fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_recovery_key_saved_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoveryKeySavedInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup. For example, if the icon is found but bootstrapTitleText is
    // not, id is R.id.bootstrapTitleText when break exits.
    missingId: {
      id = R.id.bootstrapIcon;
      ImageView bootstrapIcon = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapIcon == null) {
        break missingId;
      }

      id = R.id.bootstrapTitleText;
      TextView bootstrapTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapTitleText == null) {
        break missingId;
      }

      id = R.id.keepItSafeText;
      TextView keepItSafeText = ViewBindings.findChildViewById(rootView, id);
      if (keepItSafeText == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ScrollView.
      ScrollView layoutRoot = (ScrollView) rootView;

      return new DialogRecoveryKeySavedInfoBinding((ScrollView) rootView, bootstrapIcon,
          bootstrapTitleText, keepItSafeText, layoutRoot);
    }
    // This is reached only after a break. getResourceName turns the missing id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(31037).concat(missingId));
  }
}

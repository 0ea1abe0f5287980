/*
 * Wraps a LinearLayout root holding exactly five avatar ImageViews, exposed as numbered fields.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing root to
 * bind. bind resolves the five ids from first to fifth and then casts the root to LinearLayout. A
 * missing avatar ends the lookup with NullPointerException naming that id, so a binding always has
 * all five views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class VectorMessageMergeAvatarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The digit in each avatar field matches the digit in its id, mels_list_avatar_1 through
   * mels_list_avatar_5. Code filling avatars by position relies on this one-to-one mapping.
   */
  @NonNull
  public final ImageView melsListAvatar1;

  @NonNull
  public final ImageView melsListAvatar2;

  @NonNull
  public final ImageView melsListAvatar3;

  @NonNull
  public final ImageView melsListAvatar4;

  @NonNull
  public final ImageView melsListAvatar5;

  public VectorMessageMergeAvatarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView melsListAvatar1, @NonNull ImageView melsListAvatar2,
      @NonNull ImageView melsListAvatar3, @NonNull ImageView melsListAvatar4,
      @NonNull ImageView melsListAvatar5) {
    this.rootView = rootView;
    this.melsListAvatar1 = melsListAvatar1;
    this.melsListAvatar2 = melsListAvatar2;
    this.melsListAvatar3 = melsListAvatar3;
    this.melsListAvatar4 = melsListAvatar4;
    this.melsListAvatar5 = melsListAvatar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.mels_list_avatar_1;
      ImageView melsListAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar1 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_2;
      ImageView melsListAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar2 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_3;
      ImageView melsListAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar3 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_4;
      ImageView melsListAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar4 == null) {
        break missingId;
      }

      id = R.id.mels_list_avatar_5;
      ImageView melsListAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (melsListAvatar5 == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-id error.
      return new VectorMessageMergeAvatarListBinding((LinearLayout) rootView, melsListAvatar1,
          melsListAvatar2, melsListAvatar3, melsListAvatar4, melsListAvatar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(17384).concat(missingId));
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorMessageMergeAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.vector_message_merge_avatar_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

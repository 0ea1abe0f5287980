/*
 * Wraps the inflated splash layout, a frame holding a Lottie animation view, so callers reach the
 * animation through a field instead of a lookup. inflate builds the tree and calls bind, which
 * returns the binding or throws a NullPointerException naming the missing animationView id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityBwiSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  public ActivityBwiSplashBinding(@NonNull final FrameLayout rootView,
      @NonNull final LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBwiSplashBinding inflate(@NonNull final LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned on its own, without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBwiSplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is never done by the inflater; the branch below adds the root itself and needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_bwi_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBwiSplashBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.animationView;
      final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails with
      // ClassCastException even after the child lookup succeeds.
      return new ActivityBwiSplashBinding((FrameLayout) rootView, animationView);
    }
    final String missingId2 = StringLookup.lookup(2744);
    throw new NullPointerException(missingId2.concat(rootView.getResources().getResourceName(id)));
  }
}

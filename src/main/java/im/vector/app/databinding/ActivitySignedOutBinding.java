/*
 * Binds the activity_signed_out layout, whose FrameLayout root is also exposed as signedOut and
 * holds one button, signedOutSubmit. inflate passes the inflated root to bind. bind casts the
 * root, looks up the button by id, and either returns the binding or throws a NullPointerException
 * naming the missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivitySignedOutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout signedOut;

  @NonNull
  public final Button signedOutSubmit;

  public ActivitySignedOutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout signedOut,
      @NonNull Button signedOutSubmit) {
    this.rootView = rootView;
    this.signedOut = signedOut;
    this.signedOutSubmit = signedOutSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signed_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignedOutBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // even when the button is present.
    FrameLayout view = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.signedOutSubmit;
      Button signedOutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (signedOutSubmit == null) {
        break missingId;
      }

      return new ActivitySignedOutBinding((FrameLayout) rootView, view, signedOutSubmit);
    }
    // With a single lookup, id here is always R.id.signedOutSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(15821).concat(missingId));
  }
}

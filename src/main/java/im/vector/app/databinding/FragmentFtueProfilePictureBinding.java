/*
 * Gives typed, non-null references to the views of the layout fragment_ftue_profile_picture, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root on to
 * bind; bind can also be called on a root inflated elsewhere. bind looks up eight children by id,
 * including two Guidelines and a MaterialToolbar, and on the first one missing throws a
 * NullPointerException with that id's resource name. Only when all are found does the private
 * constructor store them in final fields, so the references never change.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import im.vector.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentFtueProfilePictureBinding implements ViewBinding {
  /**
   * ConstraintLayout, matching the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like the other views, so a layout without them fails to bind too.
   */
  @NonNull
  public final Guideline profilePictureGutterEnd;

  @NonNull
  public final Guideline profilePictureGutterStart;

  @NonNull
  public final TextView profilePictureHeaderSubtitle;

  @NonNull
  public final TextView profilePictureHeaderTitle;

  @NonNull
  public final Button profilePictureSkip;

  @NonNull
  public final Button profilePictureSubmit;

  /**
   * Typed MaterialToolbar, so callers get its Material methods without a cast.
   */
  @NonNull
  public final MaterialToolbar profilePictureToolbar;

  @NonNull
  public final ImageView profilePictureView;

  private FragmentFtueProfilePictureBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline profilePictureGutterEnd, @NonNull Guideline profilePictureGutterStart, @NonNull TextView profilePictureHeaderSubtitle, @NonNull TextView profilePictureHeaderTitle, @NonNull Button profilePictureSkip, @NonNull Button profilePictureSubmit, @NonNull MaterialToolbar profilePictureToolbar, @NonNull ImageView profilePictureView) {
    this.rootView = rootView;
    this.profilePictureGutterEnd = profilePictureGutterEnd;
    this.profilePictureGutterStart = profilePictureGutterStart;
    this.profilePictureHeaderSubtitle = profilePictureHeaderSubtitle;
    this.profilePictureHeaderTitle = profilePictureHeaderTitle;
    this.profilePictureSkip = profilePictureSkip;
    this.profilePictureSubmit = profilePictureSubmit;
    this.profilePictureToolbar = profilePictureToolbar;
    this.profilePictureView = profilePictureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself instead of parent; parent only supplies
    // layout params, and addView attaches when asked. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_ftue_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueProfilePictureBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it names whichever view was missing once the block is left.
    int id;
    // Leaving this block by break means a lookup failed; leaving it any other way means the return
    // ran.
    missingId: {
      id = R.id.profilePictureGutterEnd;
      Guideline profilePictureGutterEnd = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureGutterEnd == null) {
        break missingId;
      }

      id = R.id.profilePictureGutterStart;
      Guideline profilePictureGutterStart = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureGutterStart == null) {
        break missingId;
      }

      id = R.id.profilePictureHeaderSubtitle;
      TextView profilePictureHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.profilePictureHeaderTitle;
      TextView profilePictureHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHeaderTitle == null) {
        break missingId;
      }

      id = R.id.profilePictureSkip;
      Button profilePictureSkip = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureSkip == null) {
        break missingId;
      }

      id = R.id.profilePictureSubmit;
      Button profilePictureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureSubmit == null) {
        break missingId;
      }

      id = R.id.profilePictureToolbar;
      MaterialToolbar profilePictureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureToolbar == null) {
        break missingId;
      }

      id = R.id.profilePictureView;
      ImageView profilePictureView = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new FragmentFtueProfilePictureBinding((ConstraintLayout) rootView, profilePictureGutterEnd, profilePictureGutterStart, profilePictureHeaderSubtitle, profilePictureHeaderTitle, profilePictureSkip, profilePictureSubmit, profilePictureToolbar, profilePictureView);
    }
    // For example, a missing skip button gives a message ending in id/profilePictureSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

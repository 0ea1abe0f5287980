/*
 * Binds the four segment views of the password strength bar layout so callers can address each
 * segment directly. inflate puts the layout's views straight into a required parent and then binds
 * that parent, which makes the parent the root. bind looks up the four segment ids from the first
 * to the last and throws a NullPointerException naming the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewPasswordStrengthBarBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate, this is the caller's parent rather than a view
   * created by the layout.
   */
  @NonNull
  public final View rootView;

  /**
   * The four segment fields come from the ids password_strength_bar_1 through
   * password_strength_bar_4; the field names drop the underscores and follow the same numbering.
   */
  @NonNull
  public final View passwordStrengthBar1;

  @NonNull
  public final View passwordStrengthBar2;

  @NonNull
  public final View passwordStrengthBar3;

  @NonNull
  public final View passwordStrengthBar4;

  /**
   * Stores the segments as given, without checking them; bind is the path that ensures none of
   * them is null.
   */
  public ViewPasswordStrengthBarBinding(@NonNull View rootView,
      @NonNull View passwordStrengthBar1, @NonNull View passwordStrengthBar2,
      @NonNull View passwordStrengthBar3, @NonNull View passwordStrengthBar4) {
    this.rootView = rootView;
    this.passwordStrengthBar1 = passwordStrengthBar1;
    this.passwordStrengthBar2 = passwordStrengthBar2;
    this.passwordStrengthBar3 = passwordStrengthBar3;
    this.passwordStrengthBar4 = passwordStrengthBar4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Segments are checked in numeric order, so if segments 2 and 4 are both missing, the id of
   * segment 2 is the one reported.
   */
  @NonNull
  public static ViewPasswordStrengthBarBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.password_strength_bar_1;
      View passwordStrengthBar1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar1 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_2;
      View passwordStrengthBar2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar2 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_3;
      View passwordStrengthBar3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar3 == null) {
        break missingId;
      }

      id = R.id.password_strength_bar_4;
      View passwordStrengthBar4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthBar4 == null) {
        break missingId;
      }

      // Reached only when all four segments were found, so every field of the new binding is
      // non-null.
      return new ViewPasswordStrengthBarBinding(rootView, passwordStrengthBar1, passwordStrengthBar2,
          passwordStrengthBar3, passwordStrengthBar4);
    }
    // Reached only by a break; getResourceName gives the full name of the failing id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins a StringLookup prefix with the missing resource name.
    throw new NullPointerException(StringLookup.lookup(646).concat(missingId));
  }

  @NonNull
  public static ViewPasswordStrengthBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so a null parent is rejected here before
    // any inflation.
    if (parent == null)  {
      throw new NullPointerException(StringLookup.lookup(647));
    }
    // With a non-null root, inflate attaches the segment views to parent, and its return value is
    // not needed.
    inflater.inflate(R.layout.view_password_strength_bar, parent);
    // Binding parent makes it the binding's root and the place where the segment lookups start.
    return ViewPasswordStrengthBarBinding.bind(parent);
  }
}

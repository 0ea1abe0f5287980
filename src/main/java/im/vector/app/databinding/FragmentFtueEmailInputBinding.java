/*
 * Holds typed references to the views of the layout fragment_ftue_email_input: two texts, one
 * input wrapper and one button, under a ScrollView root. The inflate overloads inflate that layout
 * and pass its root on to bind, which finds each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find. Only a complete set of views reaches
 * the private constructor, and the final fields never change afterwards.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.vector.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentFtueEmailInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailEntryHeaderTitle;

  @NonNull
  public final TextView emailEntryHeaderSubtitle;

  /**
   * Only the TextInputLayout is bound; the text box inside it has no field here, so callers reach
   * it through this wrapper.
   */
  @NonNull
  public final TextInputLayout emailEntryInput;

  @NonNull
  public final Button emailEntrySubmit;

  private FragmentFtueEmailInputBinding(@NonNull ScrollView rootView, @NonNull TextView emailEntryHeaderTitle, @NonNull TextView emailEntryHeaderSubtitle, @NonNull TextInputLayout emailEntryInput, @NonNull Button emailEntrySubmit) {
    this.rootView = rootView;
    this.emailEntryHeaderTitle = emailEntryHeaderTitle;
    this.emailEntryHeaderSubtitle = emailEntryHeaderSubtitle;
    this.emailEntryInput = emailEntryInput;
    this.emailEntrySubmit = emailEntrySubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself; attaching,
    // when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ftue_email_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueEmailInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the throw below, with id still set to the one that
    // failed.
    missingId: {
      id = R.id.emailEntryHeaderTitle;
      TextView emailEntryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.emailEntryHeaderSubtitle;
      TextView emailEntryHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.emailEntryInput;
      TextInputLayout emailEntryInput = ViewBindings.findChildViewById(rootView, id);
      if (emailEntryInput == null) {
        break missingId;
      }

      id = R.id.emailEntrySubmit;
      Button emailEntrySubmit = ViewBindings.findChildViewById(rootView, id);
      if (emailEntrySubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ScrollView fails the
      // cast here.
      return new FragmentFtueEmailInputBinding((ScrollView) rootView, emailEntryHeaderTitle, emailEntryHeaderSubtitle, emailEntryInput, emailEntrySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

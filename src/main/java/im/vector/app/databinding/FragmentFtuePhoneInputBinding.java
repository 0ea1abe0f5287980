/*
 * Binds the views of the layout fragment_ftue_phone_input, with a ScrollView root, to typed final
 * fields. inflate turns the layout into views and always hands the root to bind, which searches
 * for each child id in order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. An instance therefore holds all four child views.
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

public final class FragmentFtuePhoneInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView phoneEntryHeaderTitle;

  @NonNull
  public final TextView phoneEntryHeaderSubtitle;

  /**
   * The binding keeps only this wrapper, not the text box inside it; callers get the text through
   * the wrapper.
   */
  @NonNull
  public final TextInputLayout phoneEntryInput;

  @NonNull
  public final Button phoneEntrySubmit;

  private FragmentFtuePhoneInputBinding(@NonNull ScrollView rootView, @NonNull TextView phoneEntryHeaderTitle, @NonNull TextView phoneEntryHeaderSubtitle, @NonNull TextInputLayout phoneEntryInput, @NonNull Button phoneEntrySubmit) {
    this.rootView = rootView;
    this.phoneEntryHeaderTitle = phoneEntryHeaderTitle;
    this.phoneEntryHeaderSubtitle = phoneEntryHeaderSubtitle;
    this.phoneEntryInput = phoneEntryInput;
    this.phoneEntrySubmit = phoneEntrySubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtuePhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtuePhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout root itself; attaching is left to addView,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ftue_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtuePhoneInputBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null result breaks out to the throw, leaving id at the failing lookup.
    missingId: {
      id = R.id.phoneEntryHeaderTitle;
      TextView phoneEntryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.phoneEntryHeaderSubtitle;
      TextView phoneEntryHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.phoneEntryInput;
      TextInputLayout phoneEntryInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntryInput == null) {
        break missingId;
      }

      id = R.id.phoneEntrySubmit;
      Button phoneEntrySubmit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEntrySubmit == null) {
        break missingId;
      }

      // All four children were found; the root still has to be a ScrollView for this cast to
      // succeed.
      return new FragmentFtuePhoneInputBinding((ScrollView) rootView, phoneEntryHeaderTitle, phoneEntryHeaderSubtitle, phoneEntryInput, phoneEntrySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

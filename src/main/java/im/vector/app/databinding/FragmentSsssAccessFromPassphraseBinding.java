/*
 * Binds the widgets of the fragment_ssss_access_from_passphrase layout to typed fields: an entry
 * field with its layout, submit, use-key and reset buttons, text views and a shield image. Callers
 * either inflate through one of the two inflate methods or hand an inflated view to bind. Either
 * way, bind resolves every child by id before the constructor runs. A lookup that finds nothing
 * stops the process with a NullPointerException carrying the missing id's resource name, so the
 * fields are never left null. The root view is cast to ScrollView and is exposed both as rootView,
 * returned by getRoot, and as ssssRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

public final class FragmentSsssAccessFromPassphraseBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText ssssPassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout ssssPassphraseEnterTil;

  @NonNull
  public final TextView ssssPassphraseOr;

  @NonNull
  public final BottomSheetActionButton ssssPassphraseReset;

  @NonNull
  public final Button ssssPassphraseSubmit;

  @NonNull
  public final Button ssssPassphraseUseKey;

  @NonNull
  public final TextView ssssRestoreWithPassphrase;

  @NonNull
  public final TextView ssssRestoreWithPassphraseWarningText;

  @NonNull
  public final ScrollView ssssRoot;

  @NonNull
  public final ImageView ssssShield;

  /**
   * Performs no checks of its own; values that did not come through bind are stored as given.
   */
  public FragmentSsssAccessFromPassphraseBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ssssPassphraseEnterEdittext,
      @NonNull TextInputLayout ssssPassphraseEnterTil, @NonNull TextView ssssPassphraseOr,
      @NonNull BottomSheetActionButton ssssPassphraseReset, @NonNull Button ssssPassphraseSubmit,
      @NonNull Button ssssPassphraseUseKey, @NonNull TextView ssssRestoreWithPassphrase,
      @NonNull TextView ssssRestoreWithPassphraseWarningText, @NonNull ScrollView ssssRoot,
      @NonNull ImageView ssssShield) {
    this.rootView = rootView;
    this.ssssPassphraseEnterEdittext = ssssPassphraseEnterEdittext;
    this.ssssPassphraseEnterTil = ssssPassphraseEnterTil;
    this.ssssPassphraseOr = ssssPassphraseOr;
    this.ssssPassphraseReset = ssssPassphraseReset;
    this.ssssPassphraseSubmit = ssssPassphraseSubmit;
    this.ssssPassphraseUseKey = ssssPassphraseUseKey;
    this.ssssRestoreWithPassphrase = ssssRestoreWithPassphrase;
    this.ssssRestoreWithPassphraseWarningText = ssssRestoreWithPassphraseWarningText;
    this.ssssRoot = ssssRoot;
    this.ssssShield = ssssShield;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps control of attaching here; the parent, when given, still
    // supplies layout params. parent must not be null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_ssss_access_from_passphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so they share its missing-view checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSsssAccessFromPassphraseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Because id is set before each lookup, a break leaves it pointing at the first view that
    // could not be found. For example, if ssss_passphrase_or is missing, the two earlier lookups
    // succeed and the error names ssss_passphrase_or, whatever else is absent later.
    missingId: {
      id = R.id.ssss_passphrase_enter_edittext;
      TextInputEditText ssssPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_enter_til;
      TextInputLayout ssssPassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_or;
      TextView ssssPassphraseOr = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseOr == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_reset;
      BottomSheetActionButton ssssPassphraseReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseReset == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_submit;
      Button ssssPassphraseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseSubmit == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_use_key;
      Button ssssPassphraseUseKey = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseUseKey == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_passphrase;
      TextView ssssRestoreWithPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithPassphrase == null) {
        break missingId;
      }

      id = R.id.ssss_restore_with_passphrase_warning_text;
      TextView ssssRestoreWithPassphraseWarningText = ViewBindings.findChildViewById(rootView, id);
      if (ssssRestoreWithPassphraseWarningText == null) {
        break missingId;
      }

      // No lookup is needed because the root serves as ssssRoot; this cast happens before the
      // ssss_shield check, so a root that is not a ScrollView throws ClassCastException before a
      // missing ssss_shield could be reported.
      ScrollView ssssRoot = (ScrollView) rootView;

      id = R.id.ssss_shield;
      ImageView ssssShield = ViewBindings.findChildViewById(rootView, id);
      if (ssssShield == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as ssssRoot.
      return new FragmentSsssAccessFromPassphraseBinding((ScrollView) rootView,
          ssssPassphraseEnterEdittext, ssssPassphraseEnterTil, ssssPassphraseOr,
          ssssPassphraseReset, ssssPassphraseSubmit, ssssPassphraseUseKey,
          ssssRestoreWithPassphrase, ssssRestoreWithPassphraseWarningText, ssssRoot, ssssShield);
    }
    // Only runs after a break; getResourceName converts the failing id to its resource name, which
    // is concatenated onto a prefix fetched from StringLookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(28491).concat(missingId));
  }
}

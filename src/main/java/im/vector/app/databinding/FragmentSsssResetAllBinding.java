/*
 * Maps the fragment_ssss_reset_all layout onto typed fields: a title, description and other text
 * views, a Flow helper, and cancel and reset buttons. inflate creates the view tree and delegates
 * to bind, which can also be called directly on an existing tree. bind looks up the seven children
 * by id and, if any is missing, throws a NullPointerException naming the first missing one. The
 * root is cast to ScrollView and returned from getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSsssResetAllBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView resetTitle;

  @NonNull
  public final Flow ssssPassphraseFlow;

  @NonNull
  public final TextView ssssResetAllDescription;

  @NonNull
  public final Button ssssResetButtonCancel;

  @NonNull
  public final Button ssssResetButtonReset;

  @NonNull
  public final TextView ssssResetOtherDevices;

  @NonNull
  public final TextView ssssResetText4;

  @NonNull
  public final ScrollView ssssRoot;

  /**
   * Stores the given views without checking them; only bind guarantees they were found.
   */
  public FragmentSsssResetAllBinding(@NonNull ScrollView rootView, @NonNull TextView resetTitle,
      @NonNull Flow ssssPassphraseFlow, @NonNull TextView ssssResetAllDescription,
      @NonNull Button ssssResetButtonCancel, @NonNull Button ssssResetButtonReset,
      @NonNull TextView ssssResetOtherDevices, @NonNull TextView ssssResetText4,
      @NonNull ScrollView ssssRoot) {
    this.rootView = rootView;
    this.resetTitle = resetTitle;
    this.ssssPassphraseFlow = ssssPassphraseFlow;
    this.ssssResetAllDescription = ssssResetAllDescription;
    this.ssssResetButtonCancel = ssssResetButtonCancel;
    this.ssssResetButtonReset = ssssResetButtonReset;
    this.ssssResetOtherDevices = ssssResetOtherDevices;
    this.ssssResetText4 = ssssResetText4;
    this.ssssRoot = ssssRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsssResetAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsssResetAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and addView below does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ssss_reset_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsssResetAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view; all
    // seven children are searched in the order written.
    missingId: {
      id = R.id.reset_title;
      TextView resetTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetTitle == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_flow;
      Flow ssssPassphraseFlow = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseFlow == null) {
        break missingId;
      }

      id = R.id.ssss_reset_all_description;
      TextView ssssResetAllDescription = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetAllDescription == null) {
        break missingId;
      }

      id = R.id.ssss_reset_button_cancel;
      Button ssssResetButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetButtonCancel == null) {
        break missingId;
      }

      id = R.id.ssss_reset_button_reset;
      Button ssssResetButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetButtonReset == null) {
        break missingId;
      }

      id = R.id.ssss_reset_other_devices;
      TextView ssssResetOtherDevices = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetOtherDevices == null) {
        break missingId;
      }

      id = R.id.ssss_reset_text4;
      TextView ssssResetText4 = ViewBindings.findChildViewById(rootView, id);
      if (ssssResetText4 == null) {
        break missingId;
      }

      // Unlike the other lookups this is the root itself; the cast comes after all child checks,
      // so a missing child is reported before a non-ScrollView root would throw
      // ClassCastException.
      ScrollView ssssRoot = (ScrollView) rootView;

      return new FragmentSsssResetAllBinding((ScrollView) rootView, resetTitle, ssssPassphraseFlow,
          ssssResetAllDescription, ssssResetButtonCancel, ssssResetButtonReset,
          ssssResetOtherDevices, ssssResetText4, ssssRoot);
    }
    // Only reached through a break; getResourceName turns the failing id into its resource name,
    // which is appended to a message prefix fetched from StringLookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(3698).concat(missingId));
  }
}

package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.PasswordStrengthBar;

import strings.StringLookup;

/**
 * The {@link FragmentBootstrapEnterPassphraseBinding} class allows access to all the UI elements in the {@code fragment_bootstrap_enter_passphrase.xml}
 * layout file via the member variables, whose names are derived from the IDs of the corresponding UI elements in the XML file.
 */
public final class FragmentBootstrapEnterPassphraseBinding implements ViewBinding {
  /**
   * The root view of the layout file that this binding class represents.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code bootstrapDescriptionText}.
   */
  @NonNull
  public final TextView bootstrapDescriptionText;

  /**
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapSubmit}.
   */
  @NonNull
  public final Button bootstrapSubmit;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code bootstrapWarningInfo}.
   */
  @NonNull
  public final TextView bootstrapWarningInfo;

  /**
   * The {@link TextInputEditText} that is present in the layout file, and has the ID {@code ssss_passphrase_enter_edittext}.
   */
  @NonNull
  public final TextInputEditText ssssPassphraseEnterEdittext;

  /**
   * The {@link TextInputLayout} that is present in the layout file, and has the ID {@code ssss_passphrase_enter_til}.
   */
  @NonNull
  public final TextInputLayout ssssPassphraseEnterTil;

  /**
   * The {@link PasswordStrengthBar} that is present in the layout file, and has the ID {@code ssss_passphrase_security_progress}.
   */
  @NonNull
  public final PasswordStrengthBar ssssPassphraseSecurityProgress;

  /**
   * Creates a new {@link FragmentBootstrapEnterPassphraseBinding} object, built from the supplied {@link LayoutInflater}.
   * @param layoutInflater The {@link LayoutInflater} to inflate this object from.
   * @return A new {@link FragmentBootstrapEnterPassphraseBinding} object, built from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapEnterPassphraseBinding inflate(@NonNull final LayoutInflater layoutInflater){
      // With no parent, the root gets no layout params from a container, so whoever adds it later
      // must supply them or accept that container's defaults.
      return inflate(layoutInflater, (ViewGroup) null, false);
  }

  /**
   * Inflates a new {@link FragmentBootstrapEnterPassphraseBinding} object, optionally attaching it to a parent.
   * @param layoutInflater The {@link LayoutInflater} to use when inflating this view binding object.
   * @param parent         The parent {@link ViewGroup} for this view binding object. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether or not this view binding object should be attached to its parent. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return A new {@link FragmentBootstrapEnterPassphraseBinding} object, inflated from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapEnterPassphraseBinding inflate(@NonNull final LayoutInflater layoutInflater,
   @Nullable final ViewGroup parent, final boolean attachToParent){
      // The inflater is always told not to attach, even when attachToParent is true. With attach
      // set it would return the parent instead of the inflated root, and bind would then search
      // the wrong view. A given parent still supplies the root's layout params.
      final View childView = layoutInflater.inflate(R.layout.fragment_bootstrap_enter_passphrase,
       parent, false);
      // Attaching is done here instead. If attachToParent is true and parent is null, addView is
      // called on null and throws NullPointerException, so a parent is required whenever
      // attaching.
      if(attachToParent)
        parent.addView(childView);
      // When attaching, the view is already in the parent before bind runs, so a missing child
      // throws with the view left attached.
      return bind(childView);
  }

  /**
   * Gets the root view of this view binding object's layout file, which it represents.
   * @return The root {@link View} of this view binding object's layout file.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot(){
    // Returns the same instance held in rootView on every call.
    return this.rootView;
  }

  /**
   * Initialises a new {@link FragmentBootstrapEnterPassphraseBinding} object with the correct values.
   * @param rootView The {@link View} used as the root of the layout file being bound.
   * @param bootstrapDescriptionText The {@link View} bound to the UI view identified with the ID {@code bootstrapDescriptionText}.
   * @param bootstrapSubmit The {@link View} bound to the UI view identified with the ID {@code bootstrapSubmit}.
   * @param bootstrapWarningInfo The {@link View} bound to the UI view identified with the ID {@code bootstrapWarningInfo}.
   * @param ssssPassphraseEnterEdittext The {@link View} bound to the UI view identified with the ID {@code ssss_passphrase_enter_edittext}.
   * @param ssssPassphraseEnterTil The {@link View} bound to the UI view identified with the ID {@code ssss_passphrase_enter_til}.
   * @param ssssPassphraseSecurityProgress The {@link View} bound to the UI view identified with the ID {@code ssss_passphrase_security_progress}.
   */
  public FragmentBootstrapEnterPassphraseBinding(@NonNull final ConstraintLayout rootView,
   @NonNull final TextView bootstrapDescriptionText, @NonNull final Button bootstrapSubmit,
   @NonNull final TextView bootstrapWarningInfo,
   @NonNull final TextInputEditText ssssPassphraseEnterEdittext,
   @NonNull final TextInputLayout ssssPassphraseEnterTil,
   @NonNull final PasswordStrengthBar ssssPassphraseSecurityProgress){
    // No checks are made here; references are only stored. Views from another layout are not
    // caught, so callers should use bind to get the lookups and the missing-view error.
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapSubmit = bootstrapSubmit;
    this.bootstrapWarningInfo = bootstrapWarningInfo;
    this.ssssPassphraseEnterEdittext = ssssPassphraseEnterEdittext;
    this.ssssPassphraseEnterTil = ssssPassphraseEnterTil;
    this.ssssPassphraseSecurityProgress = ssssPassphraseSecurityProgress;
  }

  /**
   * Binds a new {@link FragmentBootstrapEnterPassphraseBinding} object to a {@link View} inflated from the {@code fragment_bootstrap_enter_passphrase.xml} layout file.
   * @param rootView The {@link View} to bind to the {@link FragmentBootstrapEnterPassphraseBinding} object.
   * @return A {@link FragmentBootstrapEnterPassphraseBinding} object bound to the supplied {@link View} object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentBootstrapEnterPassphraseBinding bind(@NonNull final View rootView){
      // viewId always holds the ID of the last lookup tried. Lookups run in field order and stop
      // at the first null, so if both bootstrapSubmit and bootstrapWarningInfo are absent, only
      // bootstrapSubmit is reported.
      int viewId;
      final int bootstrapDescriptionText;
      viewId = R.id.bootstrapDescriptionText;
      bootstrapDescriptionText = viewId;
      // A view found under this ID but of another type fails with ClassCastException at this
      // assignment, not with the missing-view error below.
      final TextView _bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, bootstrapDescriptionText);
      if(_bootstrapDescriptionText != null){
        final int bootstrapSubmit;
        viewId = R.id.bootstrapSubmit;
        bootstrapSubmit = viewId;
        final Button _bootstrapSubmit = ViewBindings.findChildViewById(rootView, bootstrapSubmit);
        if(_bootstrapSubmit != null){
          final int bootstrapWarningInfo;
          viewId = R.id.bootstrapWarningInfo;
          bootstrapWarningInfo = viewId;
          final TextView _bootstrapWarningInfo = ViewBindings.findChildViewById(rootView, bootstrapWarningInfo);
          if(_bootstrapWarningInfo != null){
            final int ssssPassphraseEnterEdittext;
            viewId = R.id.ssss_passphrase_enter_edittext;
            ssssPassphraseEnterEdittext = viewId;
            final TextInputEditText _ssssPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, ssssPassphraseEnterEdittext);
            if(_ssssPassphraseEnterEdittext != null){
              final int ssssPassphraseEnterTil;
              viewId = R.id.ssss_passphrase_enter_til;
              ssssPassphraseEnterTil = viewId;
              final TextInputLayout _ssssPassphraseEnterTil = ViewBindings.findChildViewById(rootView, ssssPassphraseEnterTil);
              if(_ssssPassphraseEnterTil != null){
                final int ssssPassphraseSecurityProgress;
                viewId = R.id.ssss_passphrase_security_progress;
                ssssPassphraseSecurityProgress = viewId;
                final PasswordStrengthBar _ssssPassphraseSecurityProgress = ViewBindings.findChildViewById(rootView, ssssPassphraseSecurityProgress);
                if(_ssssPassphraseSecurityProgress != null){
                  // All six children are found before the root is cast, and a root that is not a
                  // ConstraintLayout throws ClassCastException here. Only a fully bound object is
                  // returned, so every @NonNull field is non-null.
                  return new FragmentBootstrapEnterPassphraseBinding((ConstraintLayout) rootView,
                   _bootstrapDescriptionText, _bootstrapSubmit, _bootstrapWarningInfo,
                   _ssssPassphraseEnterEdittext, _ssssPassphraseEnterTil,
                   _ssssPassphraseSecurityProgress);
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null. The name has the package:type/entry form, ending
      // in id/ssss_passphrase_security_progress when that bar is the one absent.
      final String missingViewName = rootView.getResources().getResourceName(viewId);
      // The message is the text from StringLookup.get(27047) followed directly by the resource
      // name, with no separator added here.
      throw new NullPointerException(
       StringLookup.get(27047).concat(missingViewName));
  }
}

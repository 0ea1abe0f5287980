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

import strings.StringLookup;

/**
 * The {@link FragmentBootstrapMigrateBackupBinding} class allows access to all the UI elements in the {@code fragment_bootstrap_migrate_backup.xml}
 * layout file via the member variables, whose names are derived from the IDs of the corresponding UI elements in the XML file.
 */
public final class FragmentBootstrapMigrateBackupBinding implements ViewBinding {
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
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapMigrateContinueButton}.
   */
  @NonNull
  public final Button bootstrapMigrateContinueButton;

  /**
   * The {@link TextInputEditText} that is present in the layout file, and has the ID {@code bootstrapMigrateEditText}.
   */
  @NonNull
  public final TextInputEditText bootstrapMigrateEditText;

  /**
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapMigrateForgot}.
   */
  @NonNull
  public final Button bootstrapMigrateForgot;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code bootstrapMigrateForgotPassphrase}.
   */
  @NonNull
  public final TextView bootstrapMigrateForgotPassphrase;

  /**
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapMigrateUseFile}.
   */
  @NonNull
  public final Button bootstrapMigrateUseFile;

  /**
   * The {@link TextInputLayout} that is present in the layout file, and has the ID {@code bootstrapRecoveryKeyEnterTil}.
   */
  @NonNull
  public final TextInputLayout bootstrapRecoveryKeyEnterTil;

  /**
   * Creates a new {@link FragmentBootstrapMigrateBackupBinding} object, built from the supplied {@link LayoutInflater}.
   * @param layoutInflater The {@link LayoutInflater} to inflate this object from.
   * @return A new {@link FragmentBootstrapMigrateBackupBinding} object, built from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapMigrateBackupBinding inflate(@NonNull final LayoutInflater layoutInflater){
      // With a null parent and no attach, the root is left without container layout params.
      return inflate(layoutInflater, (ViewGroup) null, false);
  }

  /**
   * Inflates a new {@link FragmentBootstrapMigrateBackupBinding} object, optionally attaching it to a parent.
   * @param layoutInflater The {@link LayoutInflater} to use when inflating this view binding object.
   * @param parent         The parent {@link ViewGroup} for this view binding object. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether or not this view binding object should be attached to its parent. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return A new {@link FragmentBootstrapMigrateBackupBinding} object, inflated from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapMigrateBackupBinding inflate(@NonNull final LayoutInflater layoutInflater,
   @Nullable final ViewGroup parent, final boolean attachToParent){
      // The inflater never attaches, so the returned view is the layout root that bind expects. A
      // parent passed in still shapes the root's layout params.
      final View childView = layoutInflater.inflate(R.layout.fragment_bootstrap_migrate_backup,
       parent, false);
      // Attaching is done by hand. A true attachToParent with a null parent throws
      // NullPointerException from addView, so a parent must be given whenever attaching.
      if(attachToParent)
        parent.addView(childView);
      // When attaching, a bind failure leaves the view added to the parent.
      return bind(childView);
  }

  /**
   * Gets the root view of this view binding object's layout file, which it represents.
   * @return The root {@link View} of this view binding object's layout file.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot(){
    // Always returns the instance stored in rootView.
    return this.rootView;
  }

  /**
   * Initialises a new {@link FragmentBootstrapMigrateBackupBinding} object with the correct values.
   * @param rootView The {@link View} used as the root of the layout file being bound.
   * @param bootstrapDescriptionText The {@link View} bound to the UI view identified with the ID {@code bootstrapDescriptionText}.
   * @param bootstrapMigrateContinueButton The {@link View} bound to the UI view identified with the ID {@code bootstrapMigrateContinueButton}.
   * @param bootstrapMigrateEditText The {@link View} bound to the UI view identified with the ID {@code bootstrapMigrateEditText}.
   * @param bootstrapMigrateForgot The {@link View} bound to the UI view identified with the ID {@code bootstrapMigrateForgot}.
   * @param bootstrapMigrateForgotPassphrase The {@link View} bound to the UI view identified with the ID {@code bootstrapMigrateForgotPassphrase}.
   * @param bootstrapMigrateUseFile The {@link View} bound to the UI view identified with the ID {@code bootstrapMigrateUseFile}.
   * @param bootstrapRecoveryKeyEnterTil The {@link View} bound to the UI view identified with the ID {@code bootstrapRecoveryKeyEnterTil}.
   */
  public FragmentBootstrapMigrateBackupBinding(@NonNull final ConstraintLayout rootView,
   @NonNull final TextView bootstrapDescriptionText,
   @NonNull final Button bootstrapMigrateContinueButton,
   @NonNull final TextInputEditText bootstrapMigrateEditText,
   @NonNull final Button bootstrapMigrateForgot,
   @NonNull final TextView bootstrapMigrateForgotPassphrase,
   @NonNull final Button bootstrapMigrateUseFile,
   @NonNull final TextInputLayout bootstrapRecoveryKeyEnterTil){
    // The constructor only stores the seven views and the root. It does not look anything up or
    // check types, so the missing-view error comes only from bind.
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapMigrateContinueButton = bootstrapMigrateContinueButton;
    this.bootstrapMigrateEditText = bootstrapMigrateEditText;
    this.bootstrapMigrateForgot = bootstrapMigrateForgot;
    this.bootstrapMigrateForgotPassphrase = bootstrapMigrateForgotPassphrase;
    this.bootstrapMigrateUseFile = bootstrapMigrateUseFile;
    this.bootstrapRecoveryKeyEnterTil = bootstrapRecoveryKeyEnterTil;
  }

  /**
   * Binds a new {@link FragmentBootstrapMigrateBackupBinding} object to a {@link View} inflated from the {@code fragment_bootstrap_migrate_backup.xml} layout file.
   * @param rootView The {@link View} to bind to the {@link FragmentBootstrapMigrateBackupBinding} object.
   * @return A {@link FragmentBootstrapMigrateBackupBinding} object bound to the supplied {@link View} object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentBootstrapMigrateBackupBinding bind(@NonNull final View rootView){
      // viewId holds the ID of the lookup last tried. The seven lookups run in field order and
      // stop at the first null, so if bootstrapMigrateForgot and bootstrapMigrateUseFile are both
      // absent, only bootstrapMigrateForgot is named.
      int viewId;
      final int bootstrapDescriptionText;
      viewId = R.id.bootstrapDescriptionText;
      bootstrapDescriptionText = viewId;
      // Each result is typed by the assignment. A view with this ID of another class throws
      // ClassCastException here, not the missing-view error.
      final TextView _bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, bootstrapDescriptionText);
      if(_bootstrapDescriptionText != null){
        final int bootstrapMigrateContinueButton;
        viewId = R.id.bootstrapMigrateContinueButton;
        bootstrapMigrateContinueButton = viewId;
        final Button _bootstrapMigrateContinueButton = ViewBindings.findChildViewById(rootView, bootstrapMigrateContinueButton);
        if(_bootstrapMigrateContinueButton != null){
          final int bootstrapMigrateEditText;
          viewId = R.id.bootstrapMigrateEditText;
          bootstrapMigrateEditText = viewId;
          // This field and bootstrapRecoveryKeyEnterTil are looked up separately, with no check
          // that one sits inside the other.
          final TextInputEditText _bootstrapMigrateEditText = ViewBindings.findChildViewById(rootView, bootstrapMigrateEditText);
          if(_bootstrapMigrateEditText != null){
            final int bootstrapMigrateForgot;
            viewId = R.id.bootstrapMigrateForgot;
            bootstrapMigrateForgot = viewId;
            final Button _bootstrapMigrateForgot = ViewBindings.findChildViewById(rootView, bootstrapMigrateForgot);
            if(_bootstrapMigrateForgot != null){
              final int bootstrapMigrateForgotPassphrase;
              viewId = R.id.bootstrapMigrateForgotPassphrase;
              bootstrapMigrateForgotPassphrase = viewId;
              final TextView _bootstrapMigrateForgotPassphrase = ViewBindings.findChildViewById(rootView, bootstrapMigrateForgotPassphrase);
              if(_bootstrapMigrateForgotPassphrase != null){
                final int bootstrapMigrateUseFile;
                viewId = R.id.bootstrapMigrateUseFile;
                bootstrapMigrateUseFile = viewId;
                final Button _bootstrapMigrateUseFile = ViewBindings.findChildViewById(rootView, bootstrapMigrateUseFile);
                if(_bootstrapMigrateUseFile != null){
                  final int bootstrapRecoveryKeyEnterTil;
                  viewId = R.id.bootstrapRecoveryKeyEnterTil;
                  bootstrapRecoveryKeyEnterTil = viewId;
                  final TextInputLayout _bootstrapRecoveryKeyEnterTil = ViewBindings.findChildViewById(rootView, bootstrapRecoveryKeyEnterTil);
                  if(_bootstrapRecoveryKeyEnterTil != null){
                    // The root cast comes only after every child is found, so a root that is not a
                    // ConstraintLayout throws ClassCastException, not the missing-view error. No
                    // partly bound object is returned.
                    return new FragmentBootstrapMigrateBackupBinding((ConstraintLayout) rootView,
                     _bootstrapDescriptionText, _bootstrapMigrateContinueButton,
                     _bootstrapMigrateEditText, _bootstrapMigrateForgot,
                     _bootstrapMigrateForgotPassphrase, _bootstrapMigrateUseFile,
                     _bootstrapRecoveryKeyEnterTil);
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null. The name has the package:type/entry form, ending
      // in id/bootstrapRecoveryKeyEnterTil when that layout is the one absent.
      final String missingViewName = rootView.getResources().getResourceName(viewId);
      // The StringLookup.get(22180) text is joined straight to the resource name with no separator
      // added here.
      throw new NullPointerException(
       StringLookup.get(22180).concat(missingViewName));
  }
}

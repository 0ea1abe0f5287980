package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

/**
 * The {@link FragmentBootstrapReauthBinding} class allows access to all the UI elements in the {@code fragment_bootstrap_reauth.xml}
 * layout file via the member variables, whose names are derived from the IDs of the corresponding UI elements in the XML file.
 */
public final class FragmentBootstrapReauthBinding implements ViewBinding {
  /**
   * The root view of the layout file that this binding class represents.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapCancelButton}.
   */
  @NonNull
  public final Button bootstrapCancelButton;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code bootstrapDescriptionText}.
   */
  @NonNull
  public final TextView bootstrapDescriptionText;

  /**
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapRetryButton}.
   */
  @NonNull
  public final Button bootstrapRetryButton;

  /**
   * The {@link Flow} that is present in the layout file, and has the ID {@code buttonFlow}.
   */
  @NonNull
  public final Flow buttonFlow;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code reAuthFailureText}.
   */
  @NonNull
  public final TextView reAuthFailureText;

  /**
   * The {@link ProgressBar} that is present in the layout file, and has the ID {@code waitingProgress}.
   */
  @NonNull
  public final ProgressBar waitingProgress;

  /**
   * Creates a new {@link FragmentBootstrapReauthBinding} object, built from the supplied {@link LayoutInflater}.
   * @param layoutInflater The {@link LayoutInflater} to inflate this object from.
   * @return A new {@link FragmentBootstrapReauthBinding} object, built from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapReauthBinding inflate(@NonNull final LayoutInflater layoutInflater){
      // A null parent leaves the root without layout params from any container.
      return inflate(layoutInflater, (ViewGroup) null, false);
  }

  /**
   * Inflates a new {@link FragmentBootstrapReauthBinding} object, optionally attaching it to a parent.
   * @param layoutInflater The {@link LayoutInflater} to use when inflating this view binding object.
   * @param parent         The parent {@link ViewGroup} for this view binding object. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether or not this view binding object should be attached to its parent. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return A new {@link FragmentBootstrapReauthBinding} object, inflated from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapReauthBinding inflate(@NonNull final LayoutInflater layoutInflater,
   @Nullable final ViewGroup parent, final boolean attachToParent){
      // The inflater is never asked to attach; with attach set it would return the parent, and
      // bind would search the wrong view. A given parent still supplies layout params.
      final View childView = layoutInflater.inflate(R.layout.fragment_bootstrap_reauth, parent,
       false);
      // When attaching, a null parent makes addView throw NullPointerException, so a parent is
      // required in that case.
      if(attachToParent)
        parent.addView(childView);
      // If a child is missing, bind throws with the view already added to the parent.
      return bind(childView);
  }

  /**
   * Gets the root view of this view binding object's layout file, which it represents.
   * @return The root {@link View} of this view binding object's layout file.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot(){
    // Returns the stored rootView instance each time.
    return this.rootView;
  }

  /**
   * Initialises a new {@link FragmentBootstrapReauthBinding} object with the correct values.
   * @param rootView The {@link View} used as the root of the layout file being bound.
   * @param bootstrapCancelButton The {@link View} bound to the UI view identified with the ID {@code bootstrapCancelButton}.
   * @param bootstrapDescriptionText The {@link View} bound to the UI view identified with the ID {@code bootstrapDescriptionText}.
   * @param bootstrapRetryButton The {@link View} bound to the UI view identified with the ID {@code bootstrapRetryButton}.
   * @param buttonFlow The {@link View} bound to the UI view identified with the ID {@code buttonFlow}.
   * @param reAuthFailureText The {@link View} bound to the UI view identified with the ID {@code reAuthFailureText}.
   * @param waitingProgress The {@link View} bound to the UI view identified with the ID {@code waitingProgress}.
   */
  public FragmentBootstrapReauthBinding(@NonNull final ConstraintLayout rootView,
   @NonNull final Button bootstrapCancelButton,
   @NonNull final TextView bootstrapDescriptionText, @NonNull final Button bootstrapRetryButton,
   @NonNull final Flow buttonFlow, @NonNull final TextView reAuthFailureText,
   @NonNull final ProgressBar waitingProgress){
    // Only stores references. Nothing checks that the views share the same root.
    this.rootView = rootView;
    this.bootstrapCancelButton = bootstrapCancelButton;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapRetryButton = bootstrapRetryButton;
    this.buttonFlow = buttonFlow;
    this.reAuthFailureText = reAuthFailureText;
    this.waitingProgress = waitingProgress;
  }

  /**
   * Binds a new {@link FragmentBootstrapReauthBinding} object to a {@link View} inflated from the {@code fragment_bootstrap_reauth.xml} layout file.
   * @param rootView The {@link View} to bind to the {@link FragmentBootstrapReauthBinding} object.
   * @return A {@link FragmentBootstrapReauthBinding} object bound to the supplied {@link View} object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentBootstrapReauthBinding bind(@NonNull final View rootView){
      // viewId always holds the ID of the last lookup tried. Lookups run in field order and stop
      // at the first null, so with both bootstrapCancelButton and waitingProgress absent, only
      // bootstrapCancelButton is reported.
      int viewId;
      final int bootstrapCancelButton;
      viewId = R.id.bootstrapCancelButton;
      bootstrapCancelButton = viewId;
      final Button _bootstrapCancelButton = ViewBindings.findChildViewById(rootView, bootstrapCancelButton);
      if(_bootstrapCancelButton != null){
        final int bootstrapDescriptionText;
        viewId = R.id.bootstrapDescriptionText;
        bootstrapDescriptionText = viewId;
        final TextView _bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, bootstrapDescriptionText);
        if(_bootstrapDescriptionText != null){
          final int bootstrapRetryButton;
          viewId = R.id.bootstrapRetryButton;
          bootstrapRetryButton = viewId;
          final Button _bootstrapRetryButton = ViewBindings.findChildViewById(rootView, bootstrapRetryButton);
          if(_bootstrapRetryButton != null){
            final int buttonFlow;
            viewId = R.id.buttonFlow;
            buttonFlow = viewId;
            // The Flow is found like any other child by its ID. A view of another class under this
            // ID throws ClassCastException at the assignment.
            final Flow _buttonFlow = ViewBindings.findChildViewById(rootView, buttonFlow);
            if(_buttonFlow != null){
              final int reAuthFailureText;
              viewId = R.id.reAuthFailureText;
              reAuthFailureText = viewId;
              final TextView _reAuthFailureText = ViewBindings.findChildViewById(rootView, reAuthFailureText);
              if(_reAuthFailureText != null){
                final int waitingProgress;
                viewId = R.id.waitingProgress;
                waitingProgress = viewId;
                final ProgressBar _waitingProgress = ViewBindings.findChildViewById(rootView, waitingProgress);
                if(_waitingProgress != null){
                  // The cast to ConstraintLayout happens only after all six children are found,
                  // and a root of another class throws ClassCastException. Every @NonNull field is
                  // set on return.
                  return new FragmentBootstrapReauthBinding((ConstraintLayout) rootView,
                   _bootstrapCancelButton, _bootstrapDescriptionText, _bootstrapRetryButton,
                   _buttonFlow, _reAuthFailureText, _waitingProgress);
                }
              }
            }
          }
        }
      }
      // The name has the package:type/entry form, ending in id/waitingProgress when the progress
      // bar is the one absent.
      final String missingViewName = rootView.getResources().getResourceName(viewId);
      // The message is StringLookup.get(13027) followed directly by the resource name.
      throw new NullPointerException(
       StringLookup.get(13027).concat(missingViewName));
  }
}

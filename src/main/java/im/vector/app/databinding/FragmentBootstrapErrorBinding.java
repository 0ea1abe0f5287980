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

import im.vector.app.R;

import strings.StringLookup;

/**
 * The {@link FragmentBootstrapErrorBinding} class allows access to all the UI elements in the {@code fragment_bootstrap_error.xml}
 * layout file via the member variables, whose names are derived from the IDs of the corresponding UI elements in the XML file.
 */
public final class FragmentBootstrapErrorBinding implements ViewBinding {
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
   * The {@link Button} that is present in the layout file, and has the ID {@code bootstrapRetryButton}.
   */
  @NonNull
  public final Button bootstrapRetryButton;

  /**
   * Creates a new {@link FragmentBootstrapErrorBinding} object, built from the supplied {@link LayoutInflater}.
   * @param layoutInflater The {@link LayoutInflater} to inflate this object from.
   * @return A new {@link FragmentBootstrapErrorBinding} object, built from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapErrorBinding inflate(@NonNull final LayoutInflater layoutInflater){
      // No parent is given, so the root takes no layout params from a container until someone adds
      // it.
      return inflate(layoutInflater, (ViewGroup) null, false);
  }

  /**
   * Inflates a new {@link FragmentBootstrapErrorBinding} object, optionally attaching it to a parent.
   * @param layoutInflater The {@link LayoutInflater} to use when inflating this view binding object.
   * @param parent         The parent {@link ViewGroup} for this view binding object. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether or not this view binding object should be attached to its parent. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return A new {@link FragmentBootstrapErrorBinding} object, inflated from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapErrorBinding inflate(@NonNull final LayoutInflater layoutInflater,
   @Nullable final ViewGroup parent, final boolean attachToParent){
      // Attach is always false here, so the inflated root, not the parent, is what reaches bind.
      // The parent, if any, only supplies layout params.
      final View childView = layoutInflater.inflate(R.layout.fragment_bootstrap_error,
       parent, false);
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      if(attachToParent)
        parent.addView(childView);
      // A missing child makes bind throw after the view has already been added to the parent.
      return bind(childView);
  }

  /**
   * Gets the root view of this view binding object's layout file, which it represents.
   * @return The root {@link View} of this view binding object's layout file.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot(){
    return this.rootView;
  }

  /**
   * Initialises a new {@link FragmentBootstrapErrorBinding} object with the correct values.
   * @param rootView The {@link View} used as the root of the layout file being bound.
   * @param bootstrapDescriptionText The {@link View} bound to the UI view identified with the ID {@code bootstrapDescriptionText}.
   * @param bootstrapRetryButton The {@link View} bound to the UI view identified with the ID {@code bootstrapRetryButton}.
   */
  public FragmentBootstrapErrorBinding(@NonNull final ConstraintLayout rootView,
   @NonNull final TextView bootstrapDescriptionText, @NonNull final Button bootstrapRetryButton){
    // Stores references only. Nothing checks that the views belong to this layout.
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapRetryButton = bootstrapRetryButton;
  }

  /**
   * Binds a new {@link FragmentBootstrapErrorBinding} object to a {@link View} inflated from the {@code fragment_bootstrap_error.xml} layout file.
   * @param rootView The {@link View} to bind to the {@link FragmentBootstrapErrorBinding} object.
   * @return A {@link FragmentBootstrapErrorBinding} object bound to the supplied {@link View} object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentBootstrapErrorBinding bind(@NonNull final View rootView){
      // viewId tracks the ID of the last lookup tried, so a failure names the first missing view
      // in field order. If both views are absent, only bootstrapDescriptionText is reported.
      int viewId;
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
          // The root is cast only after both children are found. A root of another type throws
          // ClassCastException instead of the missing-view error.
          return new FragmentBootstrapErrorBinding((ConstraintLayout) rootView,
           _bootstrapDescriptionText, _bootstrapRetryButton);
        }
      }
      // The name has the package:type/entry form, ending in id/bootstrapRetryButton when that
      // button is absent.
      final String missingViewName = rootView.getResources().getResourceName(viewId);
      // The message is the StringLookup.get(6179) text joined directly to the resource name.
      throw new NullPointerException(
       StringLookup.get(6179).concat(missingViewName));
  }
}

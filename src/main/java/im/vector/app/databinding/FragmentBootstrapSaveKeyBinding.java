package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

/**
 * The {@link FragmentBootstrapSaveKeyBinding} class allows access to all the UI elements in the {@code fragment_bootstrap_save_key.xml}
 * layout file via the member variables, whose names are derived from the IDs of the corresponding UI elements in the XML file.
 */
public final class FragmentBootstrapSaveKeyBinding implements ViewBinding {
  /**
   * The root view of the layout file that this binding class represents.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code bootstrapRecoveryKeyText}.
   */
  @NonNull
  public final TextView bootstrapRecoveryKeyText;

  /**
   * The {@link TextView} that is present in the layout file, and has the ID {@code bootstrapSaveText}.
   */
  @NonNull
  public final TextView bootstrapSaveText;

  /**
   * The {@link BottomSheetActionButton} that is present in the layout file, and has the ID {@code recoveryContinue}.
   */
  @NonNull
  public final BottomSheetActionButton recoveryContinue;

  /**
   * The {@link BottomSheetActionButton} that is present in the layout file, and has the ID {@code recoveryCopy}.
   */
  @NonNull
  public final BottomSheetActionButton recoveryCopy;

  /**
   * The {@link BottomSheetActionButton} that is present in the layout file, and has the ID {@code recoverySave}.
   */
  @NonNull
  public final BottomSheetActionButton recoverySave;

  /**
   * Creates a new {@link FragmentBootstrapSaveKeyBinding} object, built from the supplied {@link LayoutInflater}.
   * @param layoutInflater The {@link LayoutInflater} to inflate this object from.
   * @return A new {@link FragmentBootstrapSaveKeyBinding} object, built from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapSaveKeyBinding inflate(@NonNull final LayoutInflater layoutInflater){
      // No parent is given, so the root has no container layout params until it is added
      // somewhere.
      return inflate(layoutInflater, (ViewGroup) null, false);
  }

  /**
   * Inflates a new {@link FragmentBootstrapSaveKeyBinding} object, optionally attaching it to a parent.
   * @param layoutInflater The {@link LayoutInflater} to use when inflating this view binding object.
   * @param parent         The parent {@link ViewGroup} for this view binding object. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether or not this view binding object should be attached to its parent. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return A new {@link FragmentBootstrapSaveKeyBinding} object, inflated from the supplied {@link LayoutInflater}.
   */
  @NonNull
  public static FragmentBootstrapSaveKeyBinding inflate(@NonNull final LayoutInflater layoutInflater,
   @Nullable final ViewGroup parent, final boolean attachToParent){
      // Attach is always false, so the LinearLayout root, not the parent, is passed to bind. A
      // given parent still provides layout params.
      final View childView = layoutInflater.inflate(R.layout.fragment_bootstrap_save_key, parent,
       false);
      // A true attachToParent needs a non-null parent; otherwise addView throws
      // NullPointerException.
      if(attachToParent)
        parent.addView(childView);
      // A bind failure here leaves the view already attached when attaching.
      return bind(childView);
  }

  /**
   * Gets the root view of this view binding object's layout file, which it represents.
   * @return The root {@link View} of this view binding object's layout file.
   */
  @NonNull
  @Override
  public LinearLayout getRoot(){
    // Always returns the rootView instance, typed as LinearLayout.
    return this.rootView;
  }

  /**
   * Initialises a new {@link FragmentBootstrapSaveKeyBinding} object with the correct values.
   * @param rootView The {@link View} used as the root of the layout file being bound.
   * @param bootstrapRecoveryKeyText The {@link View} bound to the UI view identified with the ID {@code bootstrapRecoveryKeyText}.
   * @param bootstrapSaveText The {@link View} bound to the UI view identified with the ID {@code bootstrapSaveText}.
   * @param recoveryContinue The {@link View} bound to the UI view identified with the ID {@code recoveryContinue}.
   * @param recoveryCopy The {@link View} bound to the UI view identified with the ID {@code recoveryCopy}.
   * @param recoverySave The {@link View} bound to the UI view identified with the ID {@code recoverySave}.
   */
  public FragmentBootstrapSaveKeyBinding(@NonNull final LinearLayout rootView,
   @NonNull final TextView bootstrapRecoveryKeyText, @NonNull final TextView bootstrapSaveText,
   @NonNull final BottomSheetActionButton recoveryContinue,
   @NonNull final BottomSheetActionButton recoveryCopy,
   @NonNull final BottomSheetActionButton recoverySave){
    // Stores references only; nothing checks which layout the views came from.
    this.rootView = rootView;
    this.bootstrapRecoveryKeyText = bootstrapRecoveryKeyText;
    this.bootstrapSaveText = bootstrapSaveText;
    this.recoveryContinue = recoveryContinue;
    this.recoveryCopy = recoveryCopy;
    this.recoverySave = recoverySave;
  }

  /**
   * Binds a new {@link FragmentBootstrapSaveKeyBinding} object to a {@link View} inflated from the {@code fragment_bootstrap_save_key.xml} layout file.
   * @param rootView The {@link View} to bind to the {@link FragmentBootstrapSaveKeyBinding} object.
   * @return A {@link FragmentBootstrapSaveKeyBinding} object bound to the supplied {@link View} object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static FragmentBootstrapSaveKeyBinding bind(@NonNull final View rootView){
      // viewId tracks the last ID tried. Lookups stop at the first null in field order, so with
      // recoveryCopy and recoverySave both absent, only recoveryCopy is reported.
      int viewId;
      final int bootstrapRecoveryKeyText;
      viewId = R.id.bootstrapRecoveryKeyText;
      bootstrapRecoveryKeyText = viewId;
      final TextView _bootstrapRecoveryKeyText = ViewBindings.findChildViewById(rootView, bootstrapRecoveryKeyText);
      if(_bootstrapRecoveryKeyText != null){
        final int bootstrapSaveText;
        viewId = R.id.bootstrapSaveText;
        bootstrapSaveText = viewId;
        final TextView _bootstrapSaveText = ViewBindings.findChildViewById(rootView, bootstrapSaveText);
        if(_bootstrapSaveText != null){
          final int recoveryContinue;
          viewId = R.id.recoveryContinue;
          recoveryContinue = viewId;
          // The three buttons must be BottomSheetActionButton. A view of another class under one
          // of these IDs throws ClassCastException at the assignment, not the missing-view error.
          final BottomSheetActionButton _recoveryContinue = ViewBindings.findChildViewById(rootView, recoveryContinue);
          if(_recoveryContinue != null){
            final int recoveryCopy;
            viewId = R.id.recoveryCopy;
            recoveryCopy = viewId;
            final BottomSheetActionButton _recoveryCopy = ViewBindings.findChildViewById(rootView, recoveryCopy);
            if(_recoveryCopy != null){
              final int recoverySave;
              viewId = R.id.recoverySave;
              recoverySave = viewId;
              final BottomSheetActionButton _recoverySave = ViewBindings.findChildViewById(rootView, recoverySave);
              if(_recoverySave != null){
                // The root cast comes only after all five children are found. A root that is not a
                // LinearLayout throws ClassCastException here.
                return new FragmentBootstrapSaveKeyBinding((LinearLayout) rootView,
                 _bootstrapRecoveryKeyText, _bootstrapSaveText, _recoveryContinue, _recoveryCopy,
                 _recoverySave);
              }
            }
          }
        }
      }
      // The name has the package:type/entry form, ending in id/recoverySave when that button is
      // the one absent.
      final String missingViewName = rootView.getResources().getResourceName(viewId);
      // The message is StringLookup.get(10710) joined directly to the resource name.
      throw new NullPointerException(
       StringLookup.get(10710).concat(missingViewName));
  }
}

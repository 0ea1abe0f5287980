/*
 * Injects the MatrixTo bottom sheet's dependencies through Hilt when it attaches. On attach it
 * wraps the host context in a component context, then injects the fields once through the fragment
 * component. The component manager is built lazily, once, and shared. getContext, the layout
 * inflater and the default view-model factory all go through that same component. inject runs only
 * after super.onAttach, when the fragment has a host.
 */
package im.vector.app.features.matrixto;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment;

import strings.StringLookup;

/**
 * VB is the view binding type that the base bottom sheet class inflates.
 */
public abstract class Hilt_MatrixToBottomSheet<VB extends ViewBinding>
    extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first attach or getContext call, and
   * after that it is reused rather than rebuilt.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager never lets another thread see
   * a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Android may call both onAttach overloads, and each calls inject, so this flag keeps the fields
   * from being injected twice.
   */
  private boolean injected = false;

  /**
   * Set at the same moment the wrapper is built. getContext reads it after detachment.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass must attach first, so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Each call makes a new manager. componentManager keeps only the first one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context activityContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(activityContext, this);
      // This is read only once, because the null check above keeps later calls from re-reading the
      // flag.
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper that already exists must belong to this same activity. Re-attaching to a different
    // activity throws IllegalStateException with the looked-up message.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.lookup(29906));
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the fix enabled (flag false), this returns
    // null the way a plain Fragment does. With it disabled, the cached wrapper is returned
    // instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-injected view models come from the component. Any others fall back to the superclass's
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, and the cast below requires this instance to be a
      // MatrixToBottomSheet.
      injected = true;
      ((MatrixToBottomSheet_GeneratedInjector) generatedComponent()).injectMatrixToBottomSheet((MatrixToBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context, so they can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

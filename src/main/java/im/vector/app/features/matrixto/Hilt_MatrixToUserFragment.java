/*
 * Performs Hilt injection for the MatrixTo user fragment. At attach time the host context is
 * wrapped, and then the fields are injected through the fragment component, once only. That
 * component comes from a manager created lazily under a lock. getContext, the inflater and the
 * view-model factory all hand out objects tied to the same component.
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

import im.vector.app.core.platform.VectorBaseFragment;

import strings.StringLookup;

/**
 * VB is the binding type used by VectorBaseFragment.
 */
public abstract class Hilt_MatrixToUserFragment<VB extends ViewBinding>
    extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call. After that it is reused, even when the
   * fragment is detached.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, paired with the lock below for double-checked creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag turns the second call into a no-op.
   */
  private boolean injected = false;

  /**
   * Only meaningful once the host context is null. See getContext.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first, or super.getContext() would still be null when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only on the first calls. The repeated null check makes sure just one
    // manager is stored.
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
   * Builds a fresh manager on every call. Callers should go through componentManager to get the
   * shared one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context activityContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(activityContext, this);
      // Computed only on the call that creates the wrapper.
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
    // Attaching to an activity other than the one behind the existing wrapper fails with
    // IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.lookup(628));
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, once detached with the fix enabled the result is null, and with the fix
    // disabled it is the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are resolved via the component, and other view models use the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, and the cast assumes the instance is a
      // MatrixToUserFragment.
      injected = true;
      ((MatrixToUserFragment_GeneratedInjector) generatedComponent()).injectMatrixToUserFragment((MatrixToUserFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context and can therefore find the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Hooks LockScreenFragment into Hilt injection. When the fragment attaches, both onAttach
 * overloads wrap the host context in a component-aware ContextWrapper and then inject fields once
 * through the fragment component, which componentManager() creates lazily and at most once.
 * getContext() and onGetLayoutInflater() hand out the wrapped context, so lookups and inflated
 * views see the fragment's component. getDefaultViewModelProviderFactory() routes ViewModel
 * creation through Hilt's factory.
 */
package im.vector.app.features.pin.lockscreen.ui;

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

public abstract class Hilt_LockScreenFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized null check in componentManager() sees a fully published
   * manager built by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so fields are set only once, even though both onAttach overloads call it
   * during a single attach.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Recorded together with componentContext. When true, getContext() keeps returning the wrapper
   * even after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock on the common path, and the inner
    // check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // componentContext is never rebuilt, so a fragment re-attached after its wrapper exists must
    // come back to the same activity. Otherwise checkState throws with a message taken from
    // StringLookup.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.lookup(18095));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs only on the first call. Later calls keep the existing wrapper and flag, so a re-attach
    // reuses them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached with the fix active, this returns null as a plain Fragment would. When the fix
    // is disabled, it falls through and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later or re-entrant call does nothing,
      // even if injection throws partway.
      injected = true;
      ((LockScreenFragment_GeneratedInjector) generatedComponent()).injectLockScreenFragment((LockScreenFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a component wrapper lets views inflated for this fragment reach
    // its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

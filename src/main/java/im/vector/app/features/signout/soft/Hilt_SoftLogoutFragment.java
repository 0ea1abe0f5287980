/*
 * Injects SoftLogoutFragment's members and hands out contexts wrapped around the fragment. Both
 * onAttach overloads first build the component context from the host context, then call inject().
 * inject() casts the lazily created fragment component to the SoftLogoutFragment injector and runs
 * it once. getContext() returns the cached wrapper, and onGetLayoutInflater() clones the inflater
 * around a fresh wrapper, so inflated views see a fragment-bound context. The component manager is
 * created at most once under a double-checked lock.
 */
package im.vector.app.features.signout.soft;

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

import im.vector.app.features.login.AbstractLoginFragment;

import strings.StringLookup;

public abstract class Hilt_SoftLogoutFragment<VB extends ViewBinding> extends AbstractLoginFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; FragmentComponentManager.findActivity on it
   * yields the activity it was built for.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads can run for one attach, so the null check in
    // initializeComponentContext and the injected flag keep the second call from rebuilding the
    // wrapper or injecting again.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double check locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The component context, if already set, must wrap the activity being attached.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        StringLookup.get(15510));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      // Read once, with the same host context used for the wrapper, and then kept for the
      // fragment's lifetime.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // When the fix is enabled and the fragment is detached (super context null), null is returned
    // instead of the stale wrapper. When the fix is disabled, the wrapper is returned even after
    // detaching.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is needed because the inflater from the superclass carries the host context, not
    // one wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The cast assumes every concrete subclass is SoftLogoutFragment; any other subclass would fail
   * with a ClassCastException here.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SoftLogoutFragment_GeneratedInjector) generatedComponent())
          .injectSoftLogoutFragment((SoftLogoutFragment) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned, with the superclass factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

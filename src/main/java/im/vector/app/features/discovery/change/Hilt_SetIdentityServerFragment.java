/*
 * Injects dependencies into the set-identity-server fragment and supplies the Hilt context it runs
 * in. When the fragment attaches, it first wraps the host context in a component context and then
 * injects its fields once through the fragment component. The component manager is created lazily
 * under a lock and shared by `generatedComponent` and injection. `getContext` and the layout
 * inflater hand out the wrapped context, so views and callers see the component context. View
 * models come from Hilt's default fragment factory, which falls back to the superclass factory.
 */
package im.vector.app.features.discovery.change;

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

public abstract class Hilt_SetIdentityServerFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context. It is created on the first attach and returned by
   * `getContext` from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile together with the lock below, so the double-checked creation in `componentManager()`
   * publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once from the host context when the wrapper is built. When true, `getContext` keeps
   * returning the cached wrapper even after `super.getContext()` goes null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both `onAttach` overloads call `inject()`, and this flag limits injection to the first call.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection, so `getContext` already returns the component
    // context while fields are injected.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This first check skips the lock once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches keep the same wrapped context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled. In that case the stale
    // wrapper is returned instead of null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, it must belong to the activity now attaching. Otherwise
    // `checkState` throws `IllegalStateException` with the looked-up message.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        StringLookup.lookup(2158));
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant `inject()` call does nothing.
      // The cast assumes this object is a `SetIdentityServerFragment`.
      injected = true;
      ((SetIdentityServerFragment_GeneratedInjector) generatedComponent()).injectSetIdentityServerFragment((SetIdentityServerFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component wrapper so that views it inflates receive the Hilt
    // context rather than the bare activity context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}

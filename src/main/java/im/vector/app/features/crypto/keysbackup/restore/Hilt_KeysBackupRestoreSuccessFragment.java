/*
 * Gives the restore-success fragment its Hilt wiring. The flow is attach, then build the context
 * wrapper once, then inject once from a lazily created component manager. That manager is shared
 * under a lock. getContext() hands out the stored wrapper, or null for a detached fragment when
 * the disable flag is false. Inflated views get a wrapper-based inflater. View models come from
 * Hilt's fragment factory, which wraps the default one.
 */
package im.vector.app.features.crypto.keysbackup.restore;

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

public abstract class Hilt_KeysBackupRestoreSuccessFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Holds the context wrapper built on first attach; it is reused on every later call and on
   * reattach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager set inside the lock is seen fully built by threads that read it without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Copied once from the host context when the wrapper is first built.
   */
  private boolean disableGetContextFix;

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a reentrant call during injection returns
      // without injecting again.
      injected = true;
      ((KeysBackupRestoreSuccessFragment_GeneratedInjector) generatedComponent()).injectKeysBackupRestoreSuccessFragment((KeysBackupRestoreSuccessFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()}, but clients should call that rather than this.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // An existing wrapper must resolve to the activity now being attached; otherwise the check
    // fails. On the first attach no wrapper exists yet, so the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.get(28890));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads run the same wrapper-then-inject steps; the injected flag and the null check
    // make whichever runs second do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the host context gone and the flag false, the method returns null instead of the stored
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Uses super.getContext() so the flag is read from the raw host context, not from the
      // wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed over as the fallback for view models Hilt does not build
    // itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

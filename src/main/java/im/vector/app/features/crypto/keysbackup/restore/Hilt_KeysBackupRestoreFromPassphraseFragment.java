/*
 * Gives the restore-from-passphrase fragment the same Hilt wiring. Each onAttach overload first
 * builds, once, a context wrapper over the host context, then injects the fragment's fields once
 * through a lazily created component manager guarded by a lock. getContext() returns the wrapper
 * while attached and returns null once the host context is gone, unless the disable flag says
 * otherwise. The layout inflater is rebuilt over a wrapper so inflated views resolve through this
 * fragment. onAttach(Activity) checks that any existing wrapper belongs to the activity being
 * attached.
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

public abstract class Hilt_KeysBackupRestoreFromPassphraseFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Keeps the first wrapper for the fragment's whole life; it is not cleared on detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run or inject() is called
   * directly.
   */
  private boolean injected = false;

  /**
   * Set together with the wrapper in initializeComponentContext and never updated afterwards.
   */
  private boolean disableGetContextFix;

  public void inject() {
    if (!injected) {
      injected = true;
      ((KeysBackupRestoreFromPassphraseFragment_GeneratedInjector) generatedComponent()).injectKeysBackupRestoreFromPassphraseFragment((KeysBackupRestoreFromPassphraseFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field is read without the lock, and the lock is taken
      // only while the manager is still null.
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
    // Fails if a wrapper made for one activity meets a later attach to a different activity. A
    // null wrapper, as on the first attach, always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.get(26889));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Builds the wrapper before inject(), matching the order used in the Activity overload.
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment only when the flag is false; with the flag true, it
    // returns the wrapper that was kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only on the first call, when componentContext is still null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built from the inflater rather than from componentContext, so views are tied
    // to the inflater's own context as well as to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

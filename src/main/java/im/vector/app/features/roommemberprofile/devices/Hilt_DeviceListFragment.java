/*
 * Base class for DeviceListFragment that links the fragment to a Hilt component. Attaching wraps
 * the host context once and injects the fragment once. The component manager is created lazily
 * under a lock. getContext, the layout inflater and the default view-model factory are all routed
 * through that component so child views and view models can resolve bindings. The fields here hold
 * state shared across those calls.
 */
package im.vector.app.features.roommemberprofile.devices;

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

public abstract class Hilt_DeviceListFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach. Afterwards getContext hands out this wrapper rather than the
   * host's own context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile is required for the double-checked creation in componentManager, so readers never see
   * a half-constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against repeated injection, since both onAttach overloads and any re-attach call
   * inject.
   */
  private boolean injected = false;

  /**
   * While false, getContext gives null whenever the base context is null, which is the case before
   * attach and after detach.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Sets up the wrapper before injection, because generatedComponent depends on the fragment
    // being attached with a context.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check avoids taking the lock after the first call. The inner check makes sure
    // only one manager is ever stored.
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
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper was made earlier for a different activity, this throws instead of reusing a
    // context that belongs to the wrong host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.lookup(25135));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs its body once per fragment instance, even though it is reached from several methods.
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
    // Example: after detach, with the flag false, super.getContext() is null, so this returns
    // null. With the flag true it returns the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the default view-model factory supply Hilt-aware view models, falling back to the base
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a re-entrant or second call becomes a no-op and the fields are
      // not injected twice.
      injected = true;
      ((DeviceListFragment_GeneratedInjector) generatedComponent())
          .injectDeviceListFragment((DeviceListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that leads back to the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

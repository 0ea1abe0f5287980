/*
 * Base class for OtherSessionsFragment that injects the fragment's fields through Hilt when it
 * attaches, and routes its context and layout inflater through Hilt's fragment context wrapper.
 * Both onAttach overloads build the wrapper once and then call inject(). inject() resolves the
 * component through a lazily created, double-checked FragmentComponentManager and runs at most
 * once. getContext returns the stored wrapper instead of the host context. onGetLayoutInflater
 * clones the inflater into a wrapper so inflated views can reach the fragment's component. View
 * models are created through Hilt's fragment factory, which wraps the default one.
 */
package im.vector.app.features.settings.devices.v2.othersessions;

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

import mgyb.j;

public abstract class Hilt_OtherSessionsFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * This flag is read from the host context when the wrapper is first built. It decides whether
   * getContext still returns the old wrapper after the fragment has detached.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper kept from an earlier attach must belong to the same activity. Otherwise
    // Preconditions throws IllegalStateException with the message j.a returns.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, j.a(20038));
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and this returns null unless the fix is disabled.
    // When the fix is disabled, the stale wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater, so views inflated through it see the
    // fragment's component rather than only the activity's.
    return fragmentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so repeated attaches or re-entrant calls never inject twice. The
      // cast fails unless this is an OtherSessionsFragment.
      injected = true;
      ((OtherSessionsFragment_GeneratedInjector) generatedComponent()).injectOtherSessionsFragment((OtherSessionsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field means only one manager is created even if two
    // threads race on the first call.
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
}

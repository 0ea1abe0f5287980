/*
 * Base class for the advanced space leave fragment that hooks Hilt injection into attach. Either
 * onAttach overload wraps the host context in a wrapper tied to this fragment, then injects the
 * fields a single time through the lazily created component manager. getContext and
 * onGetLayoutInflater hand out that wrapper, and the view model factory is wrapped, so inflated
 * views and view models resolve from this fragment's component.
 */
package im.vector.app.features.spaces.leave;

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

public abstract class Hilt_SpaceLeaveAdvancedFragment<VB extends ViewBinding> extends VectorBaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never replaced; later attaches must come from the same
   * activity, as onAttach(Activity) checks.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager built under the lock is fully visible to threads that read it without
   * locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag: both attach callbacks call inject, but only the first one sets the fields.
   */
  private boolean injected = false;

  /**
   * When true, getContext returns the wrapper even while the base context is null.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this activity; otherwise the state
    // check fails with the looked-up message.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, StringLookup.lookup(19130));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The guard makes this idempotent: the wrapper and the flag come from the first base context
    // seen.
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
    // Returns null while detached, as the platform does, unless the fix is disabled; in that case
    // it goes on to initialize and return the wrapper.
    if (super.getContext() == null
        && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate while letting Hilt-injected view models come
    // from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so a second call during or after injection does nothing; the cast
      // needs the concrete class to be SpaceLeaveAdvancedFragment.
      injected = true;
      ((SpaceLeaveAdvancedFragment_GeneratedInjector) generatedComponent()).injectSpaceLeaveAdvancedFragment((SpaceLeaveAdvancedFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to a fragment-aware wrapper, so inflated views can
    // reach the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}

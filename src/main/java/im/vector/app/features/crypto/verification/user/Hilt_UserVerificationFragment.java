/*
 * Adds dependency injection to a VectorBaseFragment. The context wrapper is built on first attach
 * or on the first getContext call. inject then casts the component from the lazily created
 * FragmentComponentManager to UserVerificationFragment_GeneratedInjector and fills in the concrete
 * UserVerificationFragment. Inflation and view model creation use the same component, and
 * injection happens at most once for each instance.
 */
package im.vector.app.features.crypto.verification.user;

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

public abstract class Hilt_UserVerificationFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because the unlocked first check in componentManager may run on any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set only when componentContext is first built, so it stays false until a wrapper exists.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Flipped before the injector runs, so nested or repeated onAttach calls do not inject twice.
   */
  private boolean injected = false;

  /**
   * Called from {@code onAttach} and {@link #getContext()}; wraps the fragment's context once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock keeps the manager a single instance even when two
      // threads race past the first check.
      synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component
   * manager returned by {@link #componentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // When a wrapper exists from an earlier attach, its activity must be the one passed in now;
    // otherwise the state check throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, StringLookup.lookup(13263));
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call this, and one attach may reach both, so the flag limits it to
    // one injection.
    if (!injected) {
      injected = true;
      ((UserVerificationFragment_GeneratedInjector) generatedComponent()).injectUserVerificationFragment((UserVerificationFragment) this);
    }
  }

  // Returns the component context wrapper instead of the fragment's raw context.
  @Override
  public Context getContext() {
    // A true flag implies a wrapper already exists, so after detach it is returned instead of
    // null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the default factory but lets view models receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

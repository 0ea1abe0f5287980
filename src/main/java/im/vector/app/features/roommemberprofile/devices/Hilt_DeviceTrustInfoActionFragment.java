/*
 * Base class for DeviceTrustInfoActionFragment that ties it to a Hilt component. onAttach creates
 * a component context wrapper once and injects the fragment once. The component manager is made
 * lazily with double-checked locking. getContext, layout inflation and the default view-model
 * factory all use that component. This lets the fragment, its views and its view models draw on
 * the same bindings.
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

public abstract class Hilt_DeviceTrustInfoActionFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then kept for the life of the instance and returned by
   * getContext.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the fields are injected a single time, however many attach calls arrive.
   */
  private boolean injected = false;

  /**
   * Comes from the host context on first setup. While it is false, a detached fragment reports a
   * null context.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Context setup has to come before inject, because the component is looked up through the
    // attached fragment.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checks once without the lock for speed and again inside it, so concurrent first calls still
    // share a single manager.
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
    // A wrapper left from an earlier attach must point to the same activity. If it points to
    // another, the check throws with the looked-up message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.lookup(30438));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guard so that a second attach keeps the original wrapper and fix flag instead of replacing
    // them.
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
    // Returns null rather than a wrapper when there is no base context and the fix is active,
    // which matches the platform's own result for a detached fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies Hilt-backed view models, while still deferring to the base factory for other cases.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the injector call makes later calls to inject do nothing.
      injected = true;
      ((DeviceTrustInfoActionFragment_GeneratedInjector) generatedComponent())
          .injectDeviceTrustInfoActionFragment((DeviceTrustInfoActionFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over a component-aware wrapper lets views inflated for this fragment resolve
    // bindings from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

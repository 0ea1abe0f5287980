/*
 * Base class for BreadcrumbsFragment that ties Hilt injection into the fragment lifecycle. On
 * attach it builds a context wrapper bound to this fragment, then injects the fragment once
 * through its component, which a FragmentComponentManager creates lazily. getContext and the
 * layout inflater both hand out that wrapper, and the default view-model factory is routed through
 * Hilt.
 */
package im.vector.app.features.home.room.breadcrumbs;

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

public abstract class Hilt_BreadcrumbsFragment<VB extends  ViewBinding > extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, any existing wrapper must belong to this same activity; otherwise the
    // check fails with a StringLookup message.
    Preconditions.checkState(componentContext ==  null ||  FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.lookup(1851));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives inflated views the fragment's wrapped context instead of the
    // plain one.
    return inflater.cloneInContext( FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A null base context returns null unless the fix is disabled. When it is disabled, the
    // wrapper is returned even after the base context is gone.
    if (super.getContext() ==  null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set together only once, and later calls keep both.
    if (componentContext ==  null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager ==  null) {
      synchronized (componentManagerLock) {
        if (componentManager ==  null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager( this);
  }

  public void inject() {
    // The flag limits injection to one pass when both onAttach overloads run. It is set before
    // injecting, so a re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((BreadcrumbsFragment_GeneratedInjector) generatedComponent()).injectBreadcrumbsFragment(
                (BreadcrumbsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super. getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives HomeDrawerFragment its Hilt component and injects its fields when it attaches. Both
 * onAttach overloads first build the context wrapper once, then call inject(), which asks the
 * lazily made component manager for the component. getContext() and onGetLayoutInflater() hand out
 * wrappers tied to this fragment, so lookups through them reach the same component.
 */
package im.vector.app.features.home;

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

/**
 * Base for HomeDrawerFragment that builds its Hilt component, wraps its context and injects it. The
 * cast in inject() requires the concrete subclass to be HomeDrawerFragment.
 */
public abstract class Hilt_HomeDrawerFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Built lazily by componentManager() with double-checked locking on componentManagerLock;
   * volatile makes the finished manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach, and a fragment can attach again, so this flag
   * keeps injection to a single time.
   */
  private boolean injected = false;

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
    // The wrapped context must belong to the activity being attached
    boolean groupIdsMatch = (componentContext == null)
        || (FragmentComponentManager.findActivity(componentContext) == activity);
    Preconditions.checkState(groupIdsMatch, StringLookup.get(7066));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made only once; later attaches reuse it, which is why onAttach(Activity)
    // compares its activity.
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
    // Once detached, super.getContext() is null and this returns null, unless the fix is disabled;
    // then the wrapper kept from before is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models made through the default factory go through Hilt's factory, with the superclass
    // factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeDrawerFragment_GeneratedInjector) generatedComponent()).injectHomeDrawerFragment((HomeDrawerFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the cloned inflater see a context wrapped for this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}

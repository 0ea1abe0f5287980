/*
 * Abstract base fragment that injects LocationSharingFragment's members and hands out a context
 * wrapped for the fragment's component. Both onAttach overloads build the wrapped context through
 * initializeComponentContext and then call inject(), which acts only on its first call.
 * getContext() and onGetLayoutInflater hand out wrapped contexts, so views inflated here can reach
 * the fragment component. The FragmentComponentManager is created lazily, with double-checked
 * locking on a private lock.
 */
package im.vector.app.features.location;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.platform.VectorBaseFragment;

import strings.StringLookup;

public abstract class Hilt_LocationSharingFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once and then reused for the fragment's lifetime, even across later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Read through FragmentGetContextFix when the wrapper is built; when true, getContext() keeps
   * returning the wrapper even when the fragment itself has no context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps later calls cheap; the locked recheck stops two threads from each
    // creating a manager.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already created component context must belong to the activity being attached.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null
       || FragmentComponentManager.findActivity(wrappedContext) == activity, StringLookup.lookup(6291));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass runs first, so super.getContext() is available when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and the fix is not disabled; otherwise it
    // returns the wrapper, building it on first use.
    return (super.getContext() == null && !disableGetContextFix) ? null : initializeComponentContext();
  }

  private ContextWrapper initializeComponentContext() {
    // Built only on the first call; this reuse is why onAttach(Activity) checks that an existing
    // wrapper belongs to the activity being attached.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapper made for this fragment, so layouts inflated with
    // it resolve against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the second of the two onAttach paths, or any repeat, does not
      // inject again.
      injected = true;
      ((LocationSharingFragment_GeneratedInjector) generatedComponent()).injectLocationSharingFragment((LocationSharingFragment) this);
    }
  }
}

/*
 * Base fragment that lets Hilt inject a SharedSecuredStorageKeyFragment. Both onAttach overloads
 * wrap the host context once in a component context and then inject members. getContext and the
 * layout inflater hand out that wrapper instead of the raw host context. The
 * FragmentComponentManager is created lazily under a lock, and the injected flag limits injection
 * to a single run.
 */
package im.vector.app.features.crypto.quads;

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

public abstract class Hilt_SharedSecuredStorageKeyFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Created on the first attach, or on the first getContext while attached, and then reused for
   * the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created; it is false until then.
   */
  private boolean disableGetContextFix;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation, so only one manager is built even when first calls run
    // concurrently. The volatile field publishes it.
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
    // If the fragment was attached before, the old wrapper must resolve to this same activity. A
    // different activity fails the state check because the wrapper is never rebuilt.
    super.onAttach(activity);
    // Check if ContextWrapper is null before FragmentComponentManager.findActivity(contextWrapper)
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.get(21428));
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

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is on, this returns null as a plain fragment
    // would. With the fix disabled, the earlier wrapper is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Prevents a second injection when both onAttach overloads run or the fragment attaches again.
    if (!injected) {
      injected = true;
      ((SharedSecuredStorageKeyFragment_GeneratedInjector) generatedComponent()).injectSharedSecuredStorageKeyFragment((SharedSecuredStorageKeyFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an inflater whose context is wrapped with the fragment's
    // component rather than only the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}

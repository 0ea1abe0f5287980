/*
 * Hilt base for RoomListFragment: on attach it wraps the host context in a component context and
 * injects the fragment's dependencies once. The component manager is created lazily and is used by
 * both generatedComponent() and inject(). getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, so views inflated by the fragment reach the same component. The default ViewModel
 * factory is routed through Hilt as well.
 */
package im.vector.app.features.home.room.list;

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

public abstract class Hilt_RoomListFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), and this flag keeps the fragment from being injected
   * twice.
   */
  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set. The second
    // null check under the lock stops two threads from each creating a manager.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes if no component context was built yet, or if the built one belongs to this
    // same activity. A fragment re-attached to a different activity fails the precondition.
    boolean sameParent = componentContext == null;
    if (!sameParent) {
      sameParent = FragmentComponentManager.findActivity(componentContext) == activity;
    }
    Preconditions.checkState(
        sameParent,
        StringLookup.lookup(10786));
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the fix is disabled. In that case it still
    // returns the wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built only once per fragment instance; later calls keep the first wrapper and the first flag
    // value.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so it stays set even if injection throws, and a
      // later call skips injection.
      injected = true;
      ((RoomListFragment_GeneratedInjector) generatedComponent()).injectRoomListFragment((RoomListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater=super.onGetLayoutInflater(savedInstanceState);
    ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
    // The inflater is cloned rather than changed, so the wrapper applies only to views inflated
    // through this fragment.
    return layoutInflater.cloneInContext(fragmentContextWrapper);
  }
}

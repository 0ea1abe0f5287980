/*
 * Base class that RoomListQuickActionsBottomSheet extends so Hilt can inject its fields when it
 * attaches. Both onAttach overloads build a component-bound ContextWrapper once and then run
 * inject, which a flag limits to one run. The FragmentComponentManager is created lazily under a
 * double-checked lock, and generatedComponent delegates to it. getContext and onGetLayoutInflater
 * both hand out the wrapper, so later lookups and inflated views reach the fragment's component,
 * and the default ViewModel factory is wrapped with Hilt's fragment factory.
 */
package im.vector.app.features.home.room.list.actions;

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

import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment;

import strings.StringLookup;

/**
 * A fragment base class that injects the fragment for field injection.
 */
public abstract class Hilt_RoomListQuickActionsBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set at most once, on the first attach or the first context request, and kept for later calls.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first check in componentManager never sees a half-built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection, since both attach paths and any direct call reach inject.
   */
  private boolean injected = false;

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
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // With the Activity overload, a wrapper built earlier must belong to the same activity that is
    // now attaching. Otherwise checkState fails with a message from StringLookup.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringLookup.lookup(1147));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the same base context as the wrapper and used by getContext.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, the base context is null, and unless the fix is disabled this returns null
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the component call, so an injection that re-enters does not run twice.
      injected = true;
      ((RoomListQuickActionsBottomSheet_GeneratedInjector) this.generatedComponent()).injectRoomListQuickActionsBottomSheet((RoomListQuickActionsBottomSheet) this);
    }
  }

  // Inflated views get a context wrapper tied to this fragment so they can be injected too.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}

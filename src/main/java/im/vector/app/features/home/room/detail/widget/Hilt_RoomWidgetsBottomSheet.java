/*
 * Hooks a room-widgets bottom sheet into Hilt injection. On attach it wraps the host context in a
 * component-aware wrapper and then injects the sheet's fields once, through a fragment component
 * manager that is built lazily under double-checked locking. getContext, the layout inflater and
 * the default ViewModel factory all go through that same wrapper or component, so views and view
 * models see the injected graph. initializeComponentContext must run before inject, because inject
 * reaches the component that the wrapper belongs to.
 */
package im.vector.app.features.home.room.detail.widget;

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

public abstract class Hilt_RoomWidgetsBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach, then reused for the fragment's lifetime; getContext and the
   * re-attach check both rely on it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first made; when true, getContext keeps
   * returning the wrapper even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes the second call do nothing.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids taking the lock on every call once the manager exists; the second
    // check inside the lock stops two threads from each building one.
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
    ContextWrapper wrappedActivity = componentContext;
    // A fragment re-attached to a different activity fails here, rather than reusing a wrapper
    // that still points at the old activity.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        StringLookup.lookup(1));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once, so later calls keep the wrapper built around the first host context.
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
    // With the fix enabled (flag false), a detached fragment returns null like a plain fragment
    // instead of handing out the stale wrapper.
    if (super.getContext() == null &&  !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection does not
      // inject twice.
      injected = true;
      ((RoomWidgetsBottomSheet_GeneratedInjector) generatedComponent()).injectRoomWidgetsBottomSheet((RoomWidgetsBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so views inflated by this fragment can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

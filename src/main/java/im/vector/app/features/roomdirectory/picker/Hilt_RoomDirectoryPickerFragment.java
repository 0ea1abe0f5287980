/*
 * Base fragment that injects dependencies into RoomDirectoryPickerFragment. Both onAttach
 * overloads first wrap the host context once in a Hilt context wrapper and then inject. getContext
 * and the layout inflater expose that wrapper, so views and lookups resolve through the fragment's
 * component. A single component manager, created lazily under a lock, backs generatedComponent and
 * inject.
 */
package im.vector.app.features.roomdirectory.picker;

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

public abstract class Hilt_RoomDirectoryPickerFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never replaced; a later attach to a different activity is rejected
   * in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager published by one thread is seen fully by others that read it without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Decides whether getContext returns null or the kept wrapper after the fragment is detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before inject, and after super.onAttach has set the base context it
    // wraps.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Ensures a kept wrapper still points at the activity now attaching. Attaching to another
    // activity throws rather than injecting with a stale context.
    Preconditions.checkState(
                        wrappedActivity == null
                            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                        StringLookup.lookup(15124));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this run only once per fragment instance, however many times the
    // fragment attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Provides the FragmentComponentManager which is used to create the FragmentComponent.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
      }

  @Override
  public Context getContext() {
    // Detached with the fix enabled: returns null, as the plain fragment would. Otherwise the
    // existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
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

  /**
   * Injects the members of this Fragment. This method will be called automatically during {@link
   * #onAttach}, so it should not be called manually.
   */
  public void inject() {
    // Both onAttach overloads call inject during one attach; this flag makes the member injection
    // happen only once.
    if (!injected) {
      injected = true;
      ((RoomDirectoryPickerFragment_GeneratedInjector) generatedComponent()).injectRoomDirectoryPickerFragment((RoomDirectoryPickerFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a Hilt wrapper so inflated views get a context linked to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Gives RoomPermissionsFragment a dependency-injection component and routes its context, layout
 * inflation and view-model creation through that component. On attach it wraps the host context
 * once in componentContext and then injects the fragment's fields. A flag ensures each instance is
 * injected at most once. The component manager is created lazily and shared by generatedComponent
 * and inject. Because getContext, onGetLayoutInflater and the default view-model factory all
 * return objects tied to this fragment's component, views and view models built from them can
 * reach its bindings.
 */
package im.vector.app.features.roomprofile.permissions;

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

public abstract class Hilt_RoomPermissionsFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock below is fully visible to threads that
   * read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, later attaches skip injection, so the fields set on the first attach stay in place
   * when the fragment is re-attached.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids locking once the manager exists, and the
    // second check inside the lock stops two racing threads from each creating a manager.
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
    ContextWrapper wrappedActivityContext = componentContext;
    // On first attach componentContext is still null and the check passes; on a re-attach the
    // activity behind the existing wrapper must be the activity now attaching, otherwise
    // checkState fails with the looked-up message.
    Preconditions.checkState(wrappedActivityContext == null
        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, StringLookup.lookup(22827));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the fix flag are captured together only once, so later calls keep the first
    // host's wrapper.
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
    // When detached, super.getContext() is null and null is returned instead of the old wrapper;
    // if the fix is disabled, the old wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper bound to this fragment lets inflated views look up this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The casts require the component to implement RoomPermissionsFragment_GeneratedInjector and
    // this instance to be a RoomPermissionsFragment, otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((RoomPermissionsFragment_GeneratedInjector) this.generatedComponent()).injectRoomPermissionsFragment((RoomPermissionsFragment) this);
    }
  }
}

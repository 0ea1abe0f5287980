/*
 * Base class for DeviceListBottomSheet that connects the sheet to a Hilt fragment component. On
 * attach it wraps the host context once, then injects the sheet once into the component, which is
 * created lazily. getContext, onGetLayoutInflater and the default view-model factory all route
 * through that component context or factory, so views and view models can reach the fragment's
 * bindings. The context wrapper, the manager and the injected flag are shared by every method
 * here.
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

import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment;

import strings.StringLookup;

public abstract class Hilt_DeviceListBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach and then reused. getContext returns this wrapper instead of the raw
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that a thread which sees a non-null manager also sees it fully built, which the
   * double-checked locking in componentManager needs.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the sheet can be attached more than once. This flag
   * keeps the injection to the first call only.
   */
  private boolean injected = false;

  /**
   * Read from a flag on the host context. While it is false, getContext returns null once the
   * sheet is detached, even though a wrapper still exists.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, because the component manager works from the attached
    // context.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager is set. The second
    // check stops two threads from each making a manager.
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
    // If a wrapper already exists, it must belong to this same activity. Re-attaching to another
    // activity fails the state check and throws, carrying the looked-up message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.lookup(31791));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The guard runs the setup once per instance, so a later attach keeps the first wrapper and
    // flag.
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
    // Before the first attach the flag is still false, so a null base context makes this return
    // null instead of building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so that view models obtained through this sheet can use Hilt's
    // bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so the injector runs only once even if that call
      // reaches inject again.
      injected = true;
      ((DeviceListBottomSheet_GeneratedInjector) generatedComponent())
          .injectDeviceListBottomSheet((DeviceListBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component wrapper so that views inflated for this sheet can find
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Hilt base class for the read-receipts bottom sheet. When the sheet is attached, it wraps the
 * host context in a component context, lazily creates a FragmentComponentManager, and injects the
 * sheet through that component once. Both onAttach overloads run the same setup, and the injected
 * flag stops a second attach from injecting again. getContext returns the wrapper instead of the
 * raw context, and layout inflaters are cloned onto a wrapper, so code using either one reaches
 * the sheet's component.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts;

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

public abstract class Hilt_DisplayReadReceiptsBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * componentManager is volatile and guarded by componentManagerLock, so the double-checked
   * creation in componentManager() builds one manager even when called from several threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a later attach the existing wrapper must belong to the same activity, so a sheet cannot
    // be moved to another activity while keeping its old component context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringLookup.lookup(12795));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the disableGetContextFix flag are set only on the first call, and later
    // attaches keep them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached and super.getContext() is null, this returns null. If
    // disableGetContextFix is set, it instead falls through and returns the wrapper kept from the
    // last attach.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a repeat call during or after injection does nothing.
    if (!injected) {
      injected = true;
      ((DisplayReadReceiptsBottomSheet_GeneratedInjector) this.generatedComponent()).injectDisplayReadReceiptsBottomSheet((DisplayReadReceiptsBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, not changed in place, so views inflated through it get the component
    // context wrapper while the base inflater stays as it was.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

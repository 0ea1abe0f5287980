/*
 * Base class for HomeLayoutSettingBottomDialogFragment, a bottom-sheet dialog fragment, that sets
 * up dependency injection. Either onAttach overload creates a wrapper around the host context and
 * then injects the fields once through the component of a lazily built FragmentComponentManager.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater around a new
 * wrapper, so lookups and inflated views reach the component. The default view-model factory is
 * also routed through the component.
 */
package im.vector.app.features.home.room.list.home.layout;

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

public abstract class Hilt_HomeLayoutSettingBottomDialogFragment<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock. Without volatile, another
   * thread could see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Makes inject() idempotent, which matters because two onAttach overloads both call it.
   */
  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the check outside the lock is the fast path, and the check inside it
    // stops two threads from each building a manager.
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
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The context is wrapped before inject(), so the component context exists by the time the
    // fields are filled.
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The component context must belong to the activity being attached.
    Preconditions.checkState(componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            StringLookup.get(21850));

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext() rather than getContext(), because the override below returns this
      // wrapper. Building only when null keeps the first wrapper across repeated attaches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is computed once, together with the wrapper, and later decides what getContext
      // does after detachment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the host context is null, unless the fix is disabled. In that case the
    // existing or newly built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater afresh, so the dialog's inflated views are tied to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marks the fragment as injected before calling into the component, so nested or later calls
      // do nothing.
      injected = true;
      ((HomeLayoutSettingBottomDialogFragment_GeneratedInjector) generatedComponent()).injectHomeLayoutSettingBottomDialogFragment((HomeLayoutSettingBottomDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's own default factory is kept as the delegate underneath the component-aware
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives a bottom sheet fragment dependency injection: on attach it wraps the host context in a
 * component context, then gets the component from a lazily built FragmentComponentManager and
 * injects the concrete UserVerificationBottomSheet through
 * UserVerificationBottomSheet_GeneratedInjector. getContext and layout inflation both hand out
 * that wrapped context, and view models come from a factory that wraps the default one.
 * generatedComponent builds the manager on first use, so inject can run before anything else has
 * touched it.
 */
package im.vector.app.features.crypto.verification.user;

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

public abstract class Hilt_UserVerificationBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so volatile is needed for other threads to see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set only together with componentContext, so while no wrapper exists it stays false and
   * getContext reports null whenever the fragment has no context.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Set before the injector call, so repeated onAttach calls inject at most once for each
   * instance.
   */
  private boolean injected = false;

  /**
   * Called from {@code onAttach} and {@link #getContext()}; wraps the fragment's context once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test inside the lock stops two racing threads from
      // each creating a manager.
      synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component
   * manager returned by {@link #componentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If an earlier attach already built a wrapper, it must point at this same activity, so
    // reattaching to a different activity fails this state check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, StringLookup.lookup(23810));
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

  public void inject() {
    // The platform Fragment's onAttach(Context) can also call onAttach(Activity), so both
    // overloads may run for one attach; this flag makes the second call a no-op.
    if (!injected) {
      injected = true;
      ((UserVerificationBottomSheet_GeneratedInjector) generatedComponent()).injectUserVerificationBottomSheet((UserVerificationBottomSheet) this);
    }
  }

  // Returns the component context wrapper instead of the fragment's raw context.
  @Override
  public Context getContext() {
    // If the flag is true, a wrapper was already built, so a detached fragment still gets that
    // existing wrapper instead of null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this fragment, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built with injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

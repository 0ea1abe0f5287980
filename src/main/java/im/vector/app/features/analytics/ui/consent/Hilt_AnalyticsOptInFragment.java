/*
 * Base class for AnalyticsOptInFragment that ties Hilt injection to the fragment lifecycle. On
 * attach it wraps the host context in a component-aware ContextWrapper and injects once. After
 * that, getContext and layout inflation expose that wrapper instead of the raw host context. The
 * component manager is created lazily under double-checked locking, and the injected flag keeps
 * the two onAttach overloads from injecting twice.
 */
package im.vector.app.features.analytics.ui.consent;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.platform.VectorBaseFragment;

import strings.StringLookup;

public abstract class Hilt_AnalyticsOptInFragment<VB extends ViewBinding> extends VectorBaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; onAttach checks that any later attach is to the
   * same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. When true, getContext returns the cached
   * wrapper even while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Returns the generated component for this injector.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the generated component manager for this injector, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager is set; the inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext is null. Unless the fix is disabled, this
    // returns null instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once; later calls keep the context of the first host.
    if (componentContext == null) {
      Context component = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(component, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    if (!injected) {
      // Set before the component call, so the second onAttach overload, or a call that re-enters
      // here, does nothing.
      injected = true;
      ((AnalyticsOptInFragment_GeneratedInjector) generatedComponent()).injectAnalyticsOptInFragment((AnalyticsOptInFragment) this);
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; attaching to a
    // different activity throws with a looked-up message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringLookup.lookup(6165));
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated here see the
    // fragment's component context rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads call initializeComponentContext and inject. The single wrapper build
    // and the injected flag mean a second call changes nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrap the parent's factory.
    Hilt_AnalyticsOptInFragment<VB> _hilt_this = this;
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // Lets Hilt wrap the parent's factory for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(_hilt_this, delegate);
  }
}

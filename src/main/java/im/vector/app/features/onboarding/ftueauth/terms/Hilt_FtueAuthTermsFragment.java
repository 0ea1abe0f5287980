/*
 * Base class for FtueAuthTermsFragment that connects it to Hilt. Attaching creates a context
 * wrapper once, lazily makes a FragmentComponentManager, and then injects fields once through the
 * component cast to FtueAuthTermsFragment_GeneratedInjector. The layout inflater, getContext and
 * the default ViewModel factory all use that wrapper or Hilt's factory. Each onAttach overload
 * initializes the component context before calling inject, because injection reads through it.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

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

import im.vector.app.features.onboarding.ftueauth.AbstractFtueAuthFragment;

import strings.StringLookup;

public abstract class Hilt_FtueAuthTermsFragment<VB extends ViewBinding> extends AbstractFtueAuthFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * It is volatile so the double-checked locking in componentManager publishes a fully constructed
   * manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can fire for one attach, and this flag stops a second injection of the
   * same instance.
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

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // Because componentContext is never reset, a reattach must be to the activity it already
    // wraps. Otherwise checkState throws with the StringLookup message.
    Preconditions.checkState(wrappedActivityContext == null  || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, StringLookup.lookup(5462));
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Get an inflater that is attached to the parent activity.
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clone the inflater's context and override the base context using the created context
    // wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null, and this returns null unless the fix is disabled.
    // In that case the old wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This runs only while componentContext is null, so the flag below is read from the first
      // context and never updated.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped by Hilt so view models that need injected dependencies can be
    // built here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a re-entrant inject call returns without injecting again.
      injected = true;
      ((FtueAuthTermsFragment_GeneratedInjector) generatedComponent()).injectFtueAuthTermsFragment((FtueAuthTermsFragment) this);
    }
  }
}

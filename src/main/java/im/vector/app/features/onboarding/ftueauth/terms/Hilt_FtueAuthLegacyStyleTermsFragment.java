/*
 * Base class for the legacy-style terms fragment that hooks it into Hilt. On attach it wraps the
 * host context once, lazily builds a FragmentComponentManager, and injects the fragment's fields a
 * single time. It does this through the component cast to
 * FtueAuthLegacyStyleTermsFragment_GeneratedInjector. getContext, onGetLayoutInflater and the
 * default ViewModel factory all route through that wrapper or through Hilt's factory. Both
 * onAttach overloads run initializeComponentContext before inject, because injection needs the
 * component context in place.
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

public abstract class Hilt_FtueAuthLegacyStyleTermsFragment<VB extends ViewBinding> extends AbstractFtueAuthFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile is needed for the double-checked locking in componentManager, so another thread never
   * sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Android may call both onAttach overloads for a single attach, and this flag keeps injection to
   * one pass per instance.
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
    // The wrapper is never cleared, so on a later attach it must still wrap this same activity.
    // Attaching to a different activity fails checkState with the message from StringLookup.
    Preconditions.checkState(wrappedActivityContext == null  || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, StringLookup.lookup(26557));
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
    // After detach super.getContext() is null, and unless the fix is disabled this returns null as
    // a plain Fragment would. With the fix disabled, the cached wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are both set only on the first call, so the flag reflects the
      // first attached context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with Hilt-injected dependencies can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((FtueAuthLegacyStyleTermsFragment_GeneratedInjector) generatedComponent()).injectFtueAuthLegacyStyleTermsFragment((FtueAuthLegacyStyleTermsFragment) this);
    }
  }
}

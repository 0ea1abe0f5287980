/*
 * Base for the location preview fragment: it attaches a dependency-injection component and fills
 * the fragment's fields when the fragment attaches. Both onAttach overloads wrap the host context
 * in a component-aware ContextWrapper, then inject through the lazily created
 * FragmentComponentManager. getContext returns that wrapper, and layout inflaters and the default
 * ViewModel factory are also routed through the component. Because the wrapper is kept once made
 * and the injected flag is never reset, repeated attach calls create the wrapper and inject only
 * once.
 */
package im.vector.app.features.location.preview;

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

public abstract class Hilt_LocationPreviewFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the real context at the moment the wrapper is created. It decides what getContext
   * does once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field makes sure that only one manager is created
    // across threads.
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

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the fragment must be attached to the same activity the wrapper
    // was made for. Otherwise checkState fails with the looked-up message.
    Preconditions.checkState(wrappedContext == null
    || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.get(8473));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs only while the wrapper is null, so a later attach keeps the first wrapper and its flag
    // reading.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // super.getContext() == null && !disableGetContextFix -> null
    // super.getContext() != null -> initializeComponentContext()
    // super.getContext() == null && disableGetContextFix -> initializeComponentContext()
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the component supply the ViewModel factory, with the superclass factory passed in as
    // the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops a second attach from injecting again.
    if (!injected) {
      injected = true;
      ((LocationPreviewFragment_GeneratedInjector) generatedComponent()).injectLocationPreviewFragment((LocationPreviewFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated through it reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Supplies a fragment with Hilt dependency injection. On attach, it wraps the host context in a
 * component-aware wrapper and then injects the fragment's fields once, through the component held
 * by a lazily built FragmentComponentManager. getContext and the layout inflater both hand out a
 * wrapper bound to this fragment, so inflated views and context lookups resolve against the
 * fragment's component. The default view-model factory is routed through Hilt's fragment factory.
 * Each onAttach overload builds the wrapper before it injects.
 */
package im.vector.app.features.spaces.preview;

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

public abstract class Hilt_SpacePreviewFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call builds it, then reused for the fragment's
   * lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper. While false, getContext returns null whenever the base
   * fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so a manager published by one thread under the lock is fully visible to threads that
   * read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection, since both onAttach overloads call inject.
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
    // The first check skips locking once the manager exists, and the second check stops two racing
    // threads from each creating one.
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
    // A re-attach must target the same activity the existing wrapper was built around. A null
    // wrapper, as on the first attach, always passes. The failure message comes from StringLookup.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, StringLookup.lookup(8842));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later attach keeps the wrapper created at first
    // attach.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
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
      // With no base context and the fix enabled, this returns null instead of wrapping a null
      // parent. For example, a detached fragment yields null here.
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

    public void inject() {
      if (!injected) {
        // The flag is set before the injector runs, so a reentrant call to inject during injection
        // does nothing.
        injected = true;
        ((SpacePreviewFragment_GeneratedInjector) generatedComponent()).injectSpacePreviewFragment((SpacePreviewFragment) this);
      }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapper around the inflater's own context, so views it
      // inflates see this fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
  }

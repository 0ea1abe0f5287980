/*
 * Gives the room/space MatrixTo fragment its Hilt injection. It wraps the host context, injects
 * once on attach, and serves the wrapped context from getContext and the layout inflater. A lazily
 * built component manager, shared by all callers, backs generatedComponent, inject and view-model
 * creation.
 */
package im.vector.app.features.matrixto;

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

/**
 * VB is the view binding type handed to VectorBaseFragment.
 */
public abstract class Hilt_MatrixToRoomSpaceFragment<VB extends ViewBinding>
    extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on first use and then kept, even across detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile is needed for the lock-free first read in componentManager to be correct.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run.
   */
  private boolean injected = false;

  /**
   * Decides whether getContext keeps returning the wrapper once the fragment has no host.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calling super first gives the fragment a host context before the wrapper is made from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The fast path skips the lock once the manager exists. The inner check handles a race between
    // two first callers.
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
   * This is not final, so a subclass can return another manager. The result is cached only by
   * componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context activityContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(activityContext, this);
      // The flag is evaluated together with the wrapper and never refreshed.
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException if an existing wrapper points at a different activity than the
    // one now attaching. A null wrapper always passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.lookup(31942));
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the fix is enabled. Otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that Hilt does not know.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marks injection done first. The cast below requires the runtime type to be
      // MatrixToRoomSpaceFragment.
      injected = true;
      ((MatrixToRoomSpaceFragment_GeneratedInjector) generatedComponent()).injectMatrixToRoomSpaceFragment((MatrixToRoomSpaceFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the superclass's inflater settings while swapping in a context that can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Hooks GossipingEventsPaperTrailFragment into Hilt injection. On attach it builds one context
 * wrapper bound to this fragment, then injects the subclass's fields through the component, which
 * componentManager() creates lazily and generatedComponent() exposes. Either onAttach overload may
 * run, and the injected flag turns a repeat into a no-op.
 */
package im.vector.app.features.settings.devtools;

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

public abstract class Hilt_GossipingEventsPaperTrailFragment<VB extends ViewBinding> extends VectorBaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /** The context wrapper handed out by {@link #getContext()}. */
  private ContextWrapper componentContext;

  /** Whether the get-context fix is disabled for the fragment's context. */
  private boolean disableGetContextFix;

  /** Holds the generated Hilt component, created lazily. */
  private volatile FragmentComponentManager componentManager;

  /** Guards the lazy creation of {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /** Whether the members have already been injected. */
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
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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

  /** Called when the fragment is attached to an activity. */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing component context must belong to this activity.
    Preconditions.checkState(
      componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
      StringLookup.get(16572));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so a reattached fragment keeps
    // its first wrapper; that is why onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext =
        FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater afresh for this fragment, so inflated views get a
    // fragment-bound context that is separate from componentContext.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns null while detached, unless the get-context fix is disabled. */
  @Override
  public Context getContext() {
    // Before any attach the fix flag is still false, so this returns null; once attached, a
    // detached fragment with the fix disabled still gets its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper early if getContext() is reached, for example inside super.onAttach,
    // before initializeComponentContext() has run.
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a second call does nothing; the casts need this object to be a
      // GossipingEventsPaperTrailFragment, or a ClassCastException follows.
      injected = true;
      ((GossipingEventsPaperTrailFragment_GeneratedInjector) generatedComponent())
        .injectGossipingEventsPaperTrailFragment((GossipingEventsPaperTrailFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

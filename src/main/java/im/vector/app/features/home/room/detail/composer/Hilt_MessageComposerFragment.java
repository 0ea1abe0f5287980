/*
 * Base class that runs Hilt field injection for MessageComposerFragment and gives it a context and
 * a layout inflater tied to the fragment's component. Both onAttach overloads first set up the
 * context wrapper and then inject. The injected flag keeps injection to a single run even when
 * both overloads fire. The component manager is created lazily with double-checked locking, and
 * generatedComponent always goes through it. getContext returns the wrapper rather than the host's
 * context, and the default view model factory is routed through Hilt.
 */
package im.vector.app.features.home.room.detail.composer;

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

public abstract class Hilt_MessageComposerFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked lazy creation in componentManager makes the fully built
   * manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link FragmentComponentManager}) per fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must belong to the activity now being attached. A fragment
    // re-attached to a different activity fails this check, and the message comes from a string
    // lookup.
    Preconditions.checkState(wrapper == null
          || FragmentComponentManager.findActivity(wrapper) == activity,
          StringLookup.lookup(27536));
    initializeComponentContext();
    inject();
  }

  /**
   * Lazily initialize our {@link Context} wrapper.
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Both then stay fixed for the
    // fragment's lifetime, even if the fragment is later attached again.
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
    // When the fragment is detached its own context is null, and with the fix active getContext
    // returns null, as a plain fragment would. If the fix is disabled, the existing wrapper is
    // returned instead.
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

  /**
   * Called once during {@code onAttach} and allows us to perform field injection out of a
   * consistent place in the fragment's lifecycle.
   */
  public void inject() {
    // inject is reached from both onAttach overloads. The flag is set before injecting, so a
    // second call does nothing.
    if (!injected) {
      injected = true;
      ((MessageComposerFragment_GeneratedInjector) this.generatedComponent()).injectMessageComposerFragment(((MessageComposerFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so that views inflated by this fragment
    // can reach its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}

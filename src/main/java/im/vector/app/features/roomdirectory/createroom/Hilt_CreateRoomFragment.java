/*
 * Base fragment that injects dependencies into CreateRoomFragment. Each onAttach overload builds a
 * Hilt context wrapper around the host context once and then injects. getContext and
 * onGetLayoutInflater hand out Hilt-aware wrappers, so lookups and inflated views reach the
 * fragment's component. The lazily created component manager serves both generatedComponent and
 * inject.
 */
package im.vector.app.features.roomdirectory.createroom;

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

public abstract class Hilt_CreateRoomFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; onAttach(Activity) compares it with the new
   * host activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, together with the wrapper, and used only by getContext to decide what a detached
   * fragment returns.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must run first so that super.getContext is set when the wrapper is created.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper kept from an earlier attach must belong to this same activity. Reattaching to a
    // different activity fails the check and throws instead of reusing the wrong context.
    Preconditions.checkState(
                        wrappedActivity == null
                            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                        StringLookup.lookup(25828));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Provides the FragmentComponentManager which is used to create the FragmentComponent.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
      }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null like a plain fragment. With it
    // disabled, the wrapper from the first attach keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of this Fragment. This method will be called automatically during {@link
   * #onAttach}, so it should not be called manually.
   */
  public void inject() {
    // The framework's onAttach(Context) also calls onAttach(Activity), so one attach reaches
    // inject twice; the flag makes only the first call inject.
    if (!injected) {
      injected = true;
      ((CreateRoomFragment_GeneratedInjector) generatedComponent()).injectCreateRoomFragment((CreateRoomFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a Hilt wrapper means views inflated by this fragment see a context
    // tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

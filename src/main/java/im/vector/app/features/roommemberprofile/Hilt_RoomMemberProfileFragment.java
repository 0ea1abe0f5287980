/*
 * Base class for the room member profile fragment that fills the fragment's fields from its Hilt
 * fragment component when it attaches. Each onAttach overload first makes sure a single
 * ContextWrapper exists around the host context, then calls inject(). inject() casts the component
 * to RoomMemberProfileFragment_GeneratedInjector and runs it at most once. getContext() and
 * onGetLayoutInflater() expose wrappers so that inflated views and context lookups reach the
 * fragment component. The component manager is created lazily under a lock, and the view-model
 * factory is wrapped for Hilt view models.
 */
package im.vector.app.features.roommemberprofile;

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

public abstract class Hilt_RoomMemberProfileFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and reused across attaches. getContext() returns it
   * in place of the raw host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is first built. When true, getContext() still
   * returns the wrapper after the fragment loses its context.
   */
  private boolean disableGetContextFix;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A cached wrapper must wrap this very activity. Otherwise checkState throws with the
    // looked-up message, instead of letting the fragment reuse a wrapper from a different host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, StringLookup.lookup(8078));
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach with the flag false, the result is null. With the flag true, the
    // previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. Later calls leave both
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper so that views inflated by this fragment can find the
    // fragment component from their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked pattern as the activity. The volatile field plus the inner check keep
    // the manager unique.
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

  public void inject() {
    // Both onAttach overloads reach this method. Only the first call runs the injector.
    if (!injected) {
      injected = true;
      ((RoomMemberProfileFragment_GeneratedInjector) generatedComponent()).injectRoomMemberProfileFragment((RoomMemberProfileFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the fragment component, and every other request goes to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}

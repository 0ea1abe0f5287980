/*
 * Wires the ignored-users settings fragment into the dependency graph. On attach it builds a
 * context wrapper tied to the fragment and injects the fragment's members once, through a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * that wrapper, so code using the fragment's context or inflater can reach its component.
 */
package im.vector.app.features.settings.ignored;

import android.content.ContextWrapper;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import strings.StringLookup;

/** A fragment inserted into the dependency graph. */
public abstract class Hilt_VectorSettingsIgnoredUsersFragment<VB extends androidx.viewbinding.ViewBinding>
    extends im.vector.app.core.platform.VectorBaseFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built once by initializeComponentContext and kept afterwards; it stays null until the first
   * attach or a getContext call while hosted.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is built; when true, getContext keeps returning the wrapper even after
   * the host is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that both onAttach overloads and any later re-attach inject members only
   * once.
   */
  private boolean injected = false;

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in the library's fragment factory, which is used when
    // this fragment's ViewModels are created.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("unchecked")
  @Override
  @CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    // super.onAttach runs first so that super.getContext() already returns the host when the
    // wrapper is built.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the state
    // check fails with the looked-up message.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            StringLookup.lookup(1354));
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      android.content.Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix
          .isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // With no host and the fix enabled this returns null, as a detached fragment would; otherwise
    // it returns the wrapper and builds it if needed.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    } else {
      return null;
    }
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so that views inflated through it see
    // the fragment's component.
    return original.cloneInContext(
        FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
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
    if (!injected) {
      // The flag is set before injecting, and the cast requires this object to be a
      // VectorSettingsIgnoredUsersFragment.
      injected = true;
      ((VectorSettingsIgnoredUsersFragment_GeneratedInjector) generatedComponent())
          .injectVectorSettingsIgnoredUsersFragment((VectorSettingsIgnoredUsersFragment) this);
    }
  }
}

/*
 * Hilt base class for AttachmentTypeSelectorBottomSheet: it wraps the fragment's context in a Hilt
 * context wrapper, lazily creates the fragment component manager, and injects the concrete bottom
 * sheet when the fragment attaches. On attach, initializeComponentContext runs before inject,
 * because inject reaches the generated component through componentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views see this
 * fragment's component. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt's fragment factory.
 */
package im.vector.app.features.attachments;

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

import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment;

import strings.StringLookup;

public abstract class Hilt_AttachmentTypeSelectorBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes sure member injection runs only once.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets this unsynchronized read skip the lock once the manager is set. The
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must belong to the activity being attached. Attaching to a different
    // activity fails this state check instead of keeping the old activity's context.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, StringLookup.lookup(11823));
    this.initializeComponentContext();
    this.inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the disableGetContextFix flag are captured together, only the first time,
    // and later attaches keep them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // When disableGetContextFix is set, a detached fragment still gets back the wrapper cached
    // from its earlier attachment.
    if (super.getContext() == null && !disableGetContextFix) {
      // Return null if this fragment is not attached and the getContext fix is not disabled.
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
      // The flag is set before injecting, so a reentrant call during injection does not inject a
      // second time.
      injected = true;
      ((AttachmentTypeSelectorBottomSheet_GeneratedInjector) this.generatedComponent()).injectAttachmentTypeSelectorBottomSheet((AttachmentTypeSelectorBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but inflates with a Hilt-wrapped context, so
    // views inflated here can find this fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}

/*
 * Base activity that performs field injection once a context is available and routes view model
 * creation through Hilt. The constructor registers a context-available listener that calls inject,
 * and the injected flag limits injection to one run. The component manager is created lazily with
 * double-checked locking; inject casts the component it returns to the activity injector. onCreate
 * sets up the saved-state holder after the base class runs, and onDestroy clears it.
 */
package im.vector.app.features.attachments.preview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.VectorBaseActivity;

public abstract class Hilt_AttachmentsPreviewActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked read in componentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard that makes repeated inject calls no-ops.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AttachmentsPreviewActivity() {
    // The listener fires while the base activity's onCreate runs, so injected fields are set
    // before code that follows super.onCreate in a subclass.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner check under the lock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call returns at once.
      injected = true;
      ((AttachmentsPreviewActivity_GeneratedInjector) generatedComponent()).injectAttachmentsPreviewActivity((AttachmentsPreviewActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection through the context listener has already
    // happened.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application does not hold a component, because initSavedStateHandleHolder then
    // leaves the field unset.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are created through the component, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are filled in only when the holder reports them invalid, so an existing valid
      // holder is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}

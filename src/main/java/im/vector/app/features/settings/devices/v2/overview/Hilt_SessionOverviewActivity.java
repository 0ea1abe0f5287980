/*
 * Base activity that hooks Hilt field injection and Hilt's view-model factory into
 * SessionOverviewActivity's lifecycle. The constructor registers a listener so that inject() runs
 * once the activity's context becomes available. onCreate then sets up the saved-state holder, and
 * onDestroy clears it. The component manager is created lazily on first use and is shared by
 * injection and generatedComponent().
 */
package im.vector.app.features.settings.devices.v2.overview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.SimpleFragmentActivity;

public abstract class Hilt_SessionOverviewActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SessionOverviewActivity() {
    super(0);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Running injection from this listener means the injected fields are already set when a
    // subclass's onCreate continues after its call to super.onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // When the application is not a Hilt component holder, the holder stays null. That is why
    // onDestroy checks for null before clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // An invalid holder receives the activity's default creation extras, so view models that
      // need a SavedStateHandle can still be built.
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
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
    // Double-checked locking. The volatile field lets the unlocked first check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
   * Returns the default Hilt view model factory.
   *
   * @see {@link androidx.activity.ComponentActivity#getDefaultViewModelProviderFactory()}
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * The flag is set before injecting and is never reset, so a repeated listener call or a direct
   * call leaves the existing fields untouched.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SessionOverviewActivity_GeneratedInjector) this.generatedComponent()).injectSessionOverviewActivity((SessionOverviewActivity) this);
    }
  }
}

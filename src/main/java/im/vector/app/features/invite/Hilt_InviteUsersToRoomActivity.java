/*
 * Base activity that wires InviteUsersToRoomActivity into Hilt. The constructor registers a
 * context-available listener, so injection happens before onCreate runs. inject then asks the
 * activity component for the subclass's fields, and that component is built lazily through
 * componentManager. onCreate attaches a SavedStateHandleHolder taken from the same manager, and
 * onDestroy clears it. The default ViewModel factory is wrapped so Hilt can supply view models,
 * with the superclass factory passed along.
 */
package im.vector.app.features.invite;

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

public abstract class Hilt_InviteUsersToRoomActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the unlocked read in componentManager sees a fully built manager when
   * another thread set it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_InviteUsersToRoomActivity() {
    super(0);
    _initHiltInternal();
  }

  /**
   * Injects the activity as soon as a context is available.
   */
  private final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Creates the {@link ActivityComponentManager}; sub-classes may override this.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The outer test skips the lock once the manager exists. The
    // inner test stops two threads that both saw null from creating two managers.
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
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Release the view model creation extras held by the holder.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application hosts Hilt's component manager. Otherwise
    // savedStateHandleHolder stays null for the whole life of the activity.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid. A holder that is already
      // valid keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag limits injection to once per activity, even if inject is called both by the listener
   * and elsewhere.
   */
  private boolean injected = false;
  public void inject() {
    if (!injected) {
      injected = true;
      ((InviteUsersToRoomActivity_GeneratedInjector) this.generatedComponent()).injectInviteUsersToRoomActivity((InviteUsersToRoomActivity) this);
    }
  }
}

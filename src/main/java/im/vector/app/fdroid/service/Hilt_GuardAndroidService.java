/*
 * Base class for GuardAndroidService that ties field injection to the service lifecycle. A
 * ServiceComponentManager is created lazily on first access, guarded by double-checked locking.
 * onCreate injects the service's fields through that component before the superclass onCreate
 * runs, and the injected flag limits injection to one run per instance.
 */
package im.vector.app.fdroid.service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.services.VectorAndroidService;

public abstract class Hilt_GuardAndroidService extends VectorAndroidService implements GeneratedComponentManagerHolder {

  /**
   * volatile lets the unlocked null check see a fully constructed manager published by another
   * thread.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_GuardAndroidService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection returns
      // without injecting again.
      injected = true;
      ((GuardAndroidService_GeneratedInjector) generatedComponent())
          .injectGuardAndroidService((GuardAndroidService) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means the fields are already set when VectorAndroidService.onCreate and
    // anything it triggers run.
    inject();
    super.onCreate();
  }
}

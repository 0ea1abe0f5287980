/*
 * Gives the location-sharing service its dependency-injection component and fills its injected
 * fields before the service starts. onCreate calls inject, which gets the component through
 * componentManager and passes this service to the generated injector once. Only after that does
 * the superclass onCreate run.
 */
package im.vector.app.features.location.live.tracking;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.services.VectorAndroidService;

public abstract class Hilt_LocationSharingAndroidService extends VectorAndroidService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock together make sure that only one
    // manager is created, even when several threads call this at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_LocationSharingAndroidService() {
    super();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag stops a second call from injecting again.
    if (!injected) {
      injected = true;
      ((LocationSharingAndroidService_GeneratedInjector) generatedComponent()).injectLocationSharingAndroidService((LocationSharingAndroidService) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so the fields are already set when any code in super.onCreate runs.
    inject();
    super.onCreate();
  }
}

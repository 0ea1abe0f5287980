/*
 * Gives the sync service its Hilt component and field injection. onCreate calls inject before the
 * parent's onCreate. inject gets the component from a ServiceComponentManager that is built on
 * first use, casts it to the service's injector interface and injects this instance. The injected
 * flag limits injection to once per instance.
 */
package im.vector.app.core.services;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.gallarel.android.sdk.api.session.sync.job.SyncAndroidService;

public abstract class Hilt_VectorSyncAndroidService extends SyncAndroidService
    implements GeneratedComponentManagerHolder {

  /**
   * Stays null until componentManager() first runs; volatile so a thread reading it outside the
   * lock sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // check inside the lock stops two racing threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // A second call does nothing, so the fields are written only once.
    if (!injected) {
      injected = true;
      ((VectorSyncAndroidService_GeneratedInjector) this.generatedComponent()).injectVectorSyncAndroidService(((VectorSyncAndroidService) this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes first so the injected fields are already set when the parent's creation
    // logic runs.
    inject();
    super.onCreate();
  }
}

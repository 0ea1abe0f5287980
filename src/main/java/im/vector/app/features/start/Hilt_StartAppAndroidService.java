/*
 * Injects StartAppAndroidService's fields from a Hilt service component before the service's own
 * startup runs. componentManager builds a ServiceComponentManager lazily under a lock, and
 * generatedComponent asks that manager for the component. inject casts the component to the
 * service's injector, at most once per instance, guarded by the injected flag.
 */
package im.vector.app.features.start;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.services.VectorAndroidService;

public abstract class Hilt_StartAppAndroidService extends VectorAndroidService implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  public Hilt_StartAppAndroidService() {
    super();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StartAppAndroidService_GeneratedInjector) generatedComponent()).injectStartAppAndroidService((StartAppAndroidService) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set when any code in the
    // base class's onCreate runs.
    inject();
    super.onCreate();
  }
}

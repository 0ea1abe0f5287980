/*
 * Base service that hooks MicrophoneAccessService into its injection component. The component
 * manager is built lazily on first request and shared across threads. onCreate runs inject()
 * before the superclass setup, so injected fields are filled before later lifecycle code reads
 * them.
 */
package im.vector.app.features.call.audio;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.services.VectorAndroidService;

public abstract class Hilt_MicrophoneAccessService extends VectorAndroidService implements GeneratedComponentManagerHolder  {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MicrophoneAccessService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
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

  public void inject() {
    // The flag turns later calls into no-ops, so the fields are injected once per instance.
    if (!injected) {
      injected = true;
      ((MicrophoneAccessService_GeneratedInjector) generatedComponent()).injectMicrophoneAccessService((MicrophoneAccessService) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

}

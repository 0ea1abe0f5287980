/*
 * Hilt entry point through which the service component injects MicrophoneAccessService's fields.
 */
package im.vector.app.features.call.audio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MicrophoneAccessService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MicrophoneAccessService_GeneratedInjector {
  /**
   * Fills the service's notificationUtils and clock.
   */
  void injectMicrophoneAccessService(MicrophoneAccessService microphoneAccessService);
}

/*
 * Declares the hook through which Hilt's service component fills the @Inject fields of a
 * VectorSyncAndroidService.
 */
package im.vector.app.core.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorSyncAndroidService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface VectorSyncAndroidService_GeneratedInjector {
  /**
   * Fills the service's notificationUtils, matrix and clock fields from the service component.
   */
  void injectVectorSyncAndroidService(VectorSyncAndroidService vectorSyncAndroidService);
}

/*
 * Hilt entry point through which the service component injects the fields of
 * LocationSharingAndroidService.
 */
package im.vector.app.features.location.live.tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationSharingAndroidService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface LocationSharingAndroidService_GeneratedInjector {
  void injectLocationSharingAndroidService(LocationSharingAndroidService locationSharingAndroidService);
}

/*
 * Hilt entry point in the service component through which a GuardAndroidService gets its injected
 * fields, such as its notification helper.
 */
package im.vector.app.fdroid.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuardAndroidService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface GuardAndroidService_GeneratedInjector {
  void injectGuardAndroidService(GuardAndroidService guardAndroidService);
}

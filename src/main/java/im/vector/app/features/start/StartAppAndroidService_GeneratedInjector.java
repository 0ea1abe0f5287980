/*
 * Hilt entry point in the service component whose single method injects the global scope,
 * notification helper and session holder into StartAppAndroidService.
 */
package im.vector.app.features.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartAppAndroidService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface StartAppAndroidService_GeneratedInjector {
  void injectStartAppAndroidService(StartAppAndroidService startAppAndroidService);
}

/*
 * Hilt entry point in the singleton component, through which the receiver's base class injects an
 * OnApplicationUpgradeOrRebootReceiver's fields.
 */
package im.vector.app.fdroid.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnApplicationUpgradeOrRebootReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface OnApplicationUpgradeOrRebootReceiver_GeneratedInjector {
  void injectOnApplicationUpgradeOrRebootReceiver(
      OnApplicationUpgradeOrRebootReceiver onApplicationUpgradeOrRebootReceiver);
}

/*
 * Hilt entry point in the activity component through which QrCodeScannerActivity gets its injected
 * members.
 */
package im.vector.app.features.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCodeScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QrCodeScannerActivity_GeneratedInjector {
  void injectQrCodeScannerActivity(QrCodeScannerActivity qrCodeScannerActivity);
}

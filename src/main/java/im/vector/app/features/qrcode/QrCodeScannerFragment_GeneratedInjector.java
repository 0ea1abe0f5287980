/*
 * Hilt entry point in the fragment component through which QrCodeScannerFragment gets its injected
 * members.
 */
package im.vector.app.features.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrCodeScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrCodeScannerFragment_GeneratedInjector {
  void injectQrCodeScannerFragment(QrCodeScannerFragment qrCodeScannerFragment);
}

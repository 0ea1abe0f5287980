/*
 * Builds QrCodeScannerViewModel from an initial state that the caller supplies; the view model
 * takes nothing else, so the factory holds no dependencies and get, create and newInstance just
 * construct it.
 */
package im.vector.app.features.qrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.platform.VectorDummyViewState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrCodeScannerViewModel_Factory {
  public QrCodeScannerViewModel_Factory() {
  }

  public QrCodeScannerViewModel get(VectorDummyViewState initialState) {
    return newInstance(initialState);
  }

  public static QrCodeScannerViewModel_Factory create() {
    return new QrCodeScannerViewModel_Factory();
  }

  public static QrCodeScannerViewModel newInstance(VectorDummyViewState initialState) {
    return new QrCodeScannerViewModel(initialState);
  }
}

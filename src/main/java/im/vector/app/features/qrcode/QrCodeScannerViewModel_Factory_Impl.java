/*
 * Adapts QrCodeScannerViewModel_Factory to the QrCodeScannerViewModel.Factory interface.
 * create(initialState) passes the state straight to the delegate's get. Each static method wraps
 * one new adapter in an InstanceFactory, so the returned provider gives back that same adapter on
 * every call. The two methods differ only in the provider type they declare.
 */
package im.vector.app.features.qrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

@DaggerGenerated
public final class QrCodeScannerViewModel_Factory_Impl implements QrCodeScannerViewModel.Factory {
  private final QrCodeScannerViewModel_Factory delegateFactory;

  public QrCodeScannerViewModel_Factory_Impl(QrCodeScannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrCodeScannerViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<QrCodeScannerViewModel.Factory> create(
      QrCodeScannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeScannerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QrCodeScannerViewModel.Factory> createFactoryProvider(
      QrCodeScannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeScannerViewModel_Factory_Impl(delegateFactory));
  }
}

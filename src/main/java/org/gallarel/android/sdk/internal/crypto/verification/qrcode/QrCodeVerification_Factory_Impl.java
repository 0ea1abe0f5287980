/*
 * Adapts QrCodeVerification_Factory to QrCodeVerification.Factory, turning a runtime QrCode into a
 * QrCodeVerification whose remaining dependencies come from the delegate. The two static creators
 * differ only in the Provider type they return. Each wraps a new adapter in an InstanceFactory,
 * which then returns that one adapter on every get.
 */
package org.gallarel.android.sdk.internal.crypto.verification.qrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.gallarel.rustcomponents.sdk.crypto.QrCode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeVerification_Factory_Impl implements QrCodeVerification.Factory {
  public final QrCodeVerification_Factory delegateFactory;

  public QrCodeVerification_Factory_Impl(QrCodeVerification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The QrCode goes straight to the delegate with no checks here.
  @Override
  public QrCodeVerification create(QrCode qrCode) {
    return delegateFactory.get(qrCode);
  }

  public static Provider<QrCodeVerification.Factory> create(
      QrCodeVerification_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeVerification_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QrCodeVerification.Factory> createFactoryProvider(
      QrCodeVerification_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeVerification_Factory_Impl(delegateFactory));
  }
}

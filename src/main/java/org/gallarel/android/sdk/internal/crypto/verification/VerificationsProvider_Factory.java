/*
 * Dagger factory for VerificationsProvider, which receives the three verification factories
 * directly and the OlmMachine as a provider. get resolves the request, SAS and QR factory
 * providers at once. It hands the OlmMachine provider over unresolved, so the machine is looked up
 * only when VerificationsProvider asks for it. No scope is recorded, so each get builds a separate
 * VerificationsProvider.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.verification.qrcode.QrCodeVerification;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationsProvider_Factory implements Factory<VerificationsProvider> {
  // Kept as a provider and passed on as-is instead of being read in get. Changing get to call
  // olmMachineProvider.get() would require the machine to exist as soon as this object is built.
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<VerificationRequest.Factory> verificationRequestFactoryProvider;

  public final Provider<SasVerification.Factory> sasVerificationFactoryProvider;

  public final Provider<QrCodeVerification.Factory> qrVerificationFactoryProvider;

  public VerificationsProvider_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider,
      Provider<QrCodeVerification.Factory> qrVerificationFactoryProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.verificationRequestFactoryProvider = verificationRequestFactoryProvider;
    this.sasVerificationFactoryProvider = sasVerificationFactoryProvider;
    this.qrVerificationFactoryProvider = qrVerificationFactoryProvider;
  }

  // The three factory providers are each resolved once per call, in parameter order. The
  // OlmMachine provider is not called here at all.
  @Override
  public VerificationsProvider get() {
    return newInstance(olmMachineProvider, verificationRequestFactoryProvider.get(), sasVerificationFactoryProvider.get(), qrVerificationFactoryProvider.get());
  }

  public static VerificationsProvider_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider,
      Provider<SasVerification.Factory> sasVerificationFactoryProvider,
      Provider<QrCodeVerification.Factory> qrVerificationFactoryProvider) {
    return new VerificationsProvider_Factory(olmMachineProvider, verificationRequestFactoryProvider, sasVerificationFactoryProvider, qrVerificationFactoryProvider);
  }

  // Takes Provider<OlmMachine> rather than an OlmMachine, to match the constructor, so direct
  // callers must also pass a provider.
  public static VerificationsProvider newInstance(Provider<OlmMachine> olmMachine,
      VerificationRequest.Factory verificationRequestFactory, SasVerification.Factory sasVerificationFactory,
      QrCodeVerification.Factory qrVerificationFactory) {
    return new VerificationsProvider(olmMachine, verificationRequestFactory, sasVerificationFactory, qrVerificationFactory);
  }
}

/*
 * Adapts VerificationRequest_Factory to VerificationRequest.Factory: a Rust-side request object
 * goes in, and the SDK's VerificationRequest comes out, with the delegate filling in the injected
 * dependencies. Both static creators return an InstanceFactory holding one adapter, so every get
 * on it yields that same adapter.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRequest_Factory_Impl implements VerificationRequest.Factory {
  public final VerificationRequest_Factory delegateFactory;

  public VerificationRequest_Factory_Impl(VerificationRequest_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The parameter type is written in full because the Rust binding class has the same simple name,
  // VerificationRequest, as the type returned here.
  @Override
  public VerificationRequest create(
      org.gallarel.rustcomponents.sdk.crypto.VerificationRequest verificationRequest) {
    return delegateFactory.get(verificationRequest);
  }

  public static Provider<VerificationRequest.Factory> create(
      VerificationRequest_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationRequest_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VerificationRequest.Factory> createFactoryProvider(
      VerificationRequest_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationRequest_Factory_Impl(delegateFactory));
  }
}

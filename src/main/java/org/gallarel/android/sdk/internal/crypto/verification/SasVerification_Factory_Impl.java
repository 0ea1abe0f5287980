/*
 * Adapts the delegate SasVerification_Factory to the SasVerification.Factory interface: callers
 * pass a runtime Sas object and get a SasVerification, and the delegate supplies its other
 * dependencies. Each static creator wraps one new adapter in an InstanceFactory, so the returned
 * provider hands out that same adapter on every get.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.gallarel.rustcomponents.sdk.crypto.Sas;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SasVerification_Factory_Impl implements SasVerification.Factory {
  public final SasVerification_Factory delegateFactory;

  public SasVerification_Factory_Impl(SasVerification_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The Sas value goes straight to the delegate's get with no checks or changes here.
  @Override
  public SasVerification create(Sas sas) {
    return delegateFactory.get(sas);
  }

  public static Provider<SasVerification.Factory> create(SasVerification_Factory delegateFactory) {
    return InstanceFactory.create(new SasVerification_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider for callers that need that type.
  public static dagger.internal.Provider<SasVerification.Factory> createFactoryProvider(
      SasVerification_Factory delegateFactory) {
    return InstanceFactory.create(new SasVerification_Factory_Impl(delegateFactory));
  }
}

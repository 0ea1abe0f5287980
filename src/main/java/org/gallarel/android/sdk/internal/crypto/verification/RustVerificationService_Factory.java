/*
 * Dagger factory that builds a RustVerificationService from an OlmMachine and a
 * VerificationListenersHolder. The component calls create once with the two providers. Then get
 * reads both providers in parameter order and hands the values to newInstance, which only runs the
 * constructor. newInstance can also be called directly when both dependencies are already at hand.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.OlmMachine;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RustVerificationService_Factory implements Factory<RustVerificationService> {
  // Both providers are read again on every get call, so their own caching decides whether services
  // built here share a machine or a listeners holder.
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<VerificationListenersHolder> verificationListenersHolderProvider;

  public RustVerificationService_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.verificationListenersHolderProvider = verificationListenersHolderProvider;
  }

  // Each call constructs a new service. The session scope recorded in the class metadata is
  // applied by whatever wraps this factory, not by this method.
  @Override
  public RustVerificationService get() {
    return newInstance(olmMachineProvider.get(), verificationListenersHolderProvider.get());
  }

  public static RustVerificationService_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<VerificationListenersHolder> verificationListenersHolderProvider) {
    return new RustVerificationService_Factory(olmMachineProvider, verificationListenersHolderProvider);
  }

  public static RustVerificationService newInstance(OlmMachine olmMachine,
      VerificationListenersHolder verificationListenersHolder) {
    return new RustVerificationService(olmMachine, verificationListenersHolder);
  }
}

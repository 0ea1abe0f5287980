/*
 * Creates RustCrossSigningService objects from three providers. get() fetches an OlmMachine, an
 * OutgoingRequestsProcessor and a ComputeShieldForGroupUseCase, then newInstance() passes them to
 * the constructor unchanged. With no scope recorded, each get() call yields a new service.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.network.OutgoingRequestsProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RustCrossSigningService_Factory implements Factory<RustCrossSigningService> {
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider;

  public final Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider;

  public RustCrossSigningService_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.outgoingRequestsProcessorProvider = outgoingRequestsProcessorProvider;
    this.computeShieldForGroupProvider = computeShieldForGroupProvider;
  }

  @Override
  public RustCrossSigningService get() {
    // Each of the three providers is called once per get(). Whether two services share an
    // OlmMachine therefore depends on that provider, not on this factory.
    return newInstance(olmMachineProvider.get(), outgoingRequestsProcessorProvider.get(), computeShieldForGroupProvider.get());
  }

  public static RustCrossSigningService_Factory create(
      Provider<OlmMachine> olmMachineProvider,
      Provider<OutgoingRequestsProcessor> outgoingRequestsProcessorProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupProvider) {
    return new RustCrossSigningService_Factory(olmMachineProvider, outgoingRequestsProcessorProvider, computeShieldForGroupProvider);
  }

  /**
   * The only constructor call in this class. It is used both by get() and by callers that already
   * hold the three dependencies.
   */
  public static RustCrossSigningService newInstance(OlmMachine olmMachine,
      OutgoingRequestsProcessor outgoingRequestsProcessor,
      ComputeShieldForGroupUseCase computeShieldForGroup) {
    return new RustCrossSigningService(olmMachine, outgoingRequestsProcessor, computeShieldForGroup);
  }
}

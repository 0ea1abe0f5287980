/*
 * Builds GetDeviceFullInfoUseCase objects for Dagger from six dependency providers. The factory
 * keeps one provider per constructor parameter. get() asks every provider for a value and passes
 * the six values to newInstance, which calls the constructor, so each get() yields a new use case.
 * create() is the static entry point that assembles the factory from its providers. newInstance()
 * lets a caller build the use case from dependencies it already holds, without going through the
 * providers.
 */
package im.vector.app.features.settings.devices.v2.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.session.clientinfo.GetMatrixClientInfoUseCase;
import im.vector.app.features.settings.devices.v2.ParseDeviceUserAgentUseCase;
import im.vector.app.features.settings.devices.v2.list.CheckIfSessionIsInactiveUseCase;
import im.vector.app.features.settings.devices.v2.verification.GetCurrentSessionCrossSigningInfoUseCase;
import im.vector.app.features.settings.devices.v2.verification.GetEncryptionTrustLevelForDeviceUseCase;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can treat this class as a Provider of the use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceFullInfoUseCase_Factory implements Factory<GetDeviceFullInfoUseCase> {
  /**
   * Each provider field is final and set once in the constructor, so every get() draws from the
   * same six sources.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<GetCurrentSessionCrossSigningInfoUseCase> getCurrentSessionCrossSigningInfoUseCaseProvider;

  private final Provider<GetEncryptionTrustLevelForDeviceUseCase> getEncryptionTrustLevelForDeviceUseCaseProvider;

  private final Provider<CheckIfSessionIsInactiveUseCase> checkIfSessionIsInactiveUseCaseProvider;

  private final Provider<ParseDeviceUserAgentUseCase> parseDeviceUserAgentUseCaseProvider;

  private final Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider;

  public GetDeviceFullInfoUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetCurrentSessionCrossSigningInfoUseCase> getCurrentSessionCrossSigningInfoUseCaseProvider,
      Provider<GetEncryptionTrustLevelForDeviceUseCase> getEncryptionTrustLevelForDeviceUseCaseProvider,
      Provider<CheckIfSessionIsInactiveUseCase> checkIfSessionIsInactiveUseCaseProvider,
      Provider<ParseDeviceUserAgentUseCase> parseDeviceUserAgentUseCaseProvider,
      Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.getCurrentSessionCrossSigningInfoUseCaseProvider = getCurrentSessionCrossSigningInfoUseCaseProvider;
    this.getEncryptionTrustLevelForDeviceUseCaseProvider = getEncryptionTrustLevelForDeviceUseCaseProvider;
    this.checkIfSessionIsInactiveUseCaseProvider = checkIfSessionIsInactiveUseCaseProvider;
    this.parseDeviceUserAgentUseCaseProvider = parseDeviceUserAgentUseCaseProvider;
    this.getMatrixClientInfoUseCaseProvider = getMatrixClientInfoUseCaseProvider;
  }

  /**
   * Every provider is queried again on each call, in constructor-parameter order, and this class
   * caches nothing between calls.
   */
  @Override
  public GetDeviceFullInfoUseCase get() {
    return newInstance(activeSessionHolderProvider.get(), getCurrentSessionCrossSigningInfoUseCaseProvider.get(), getEncryptionTrustLevelForDeviceUseCaseProvider.get(), checkIfSessionIsInactiveUseCaseProvider.get(), parseDeviceUserAgentUseCaseProvider.get(), getMatrixClientInfoUseCaseProvider.get());
  }

  /**
   * Only wraps the providers. No provider is called until get() runs, so building the factory
   * resolves no dependency.
   */
  public static GetDeviceFullInfoUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetCurrentSessionCrossSigningInfoUseCase> getCurrentSessionCrossSigningInfoUseCaseProvider,
      Provider<GetEncryptionTrustLevelForDeviceUseCase> getEncryptionTrustLevelForDeviceUseCaseProvider,
      Provider<CheckIfSessionIsInactiveUseCase> checkIfSessionIsInactiveUseCaseProvider,
      Provider<ParseDeviceUserAgentUseCase> parseDeviceUserAgentUseCaseProvider,
      Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider) {
    return new GetDeviceFullInfoUseCase_Factory(activeSessionHolderProvider, getCurrentSessionCrossSigningInfoUseCaseProvider, getEncryptionTrustLevelForDeviceUseCaseProvider, checkIfSessionIsInactiveUseCaseProvider, parseDeviceUserAgentUseCaseProvider, getMatrixClientInfoUseCaseProvider);
  }

  /**
   * Arguments are positional and must stay in the same order as the use case constructor's
   * parameters. Each value is handed to the constructor unchanged.
   */
  public static GetDeviceFullInfoUseCase newInstance(
      ActiveSessionHolder activeSessionHolder,
      GetCurrentSessionCrossSigningInfoUseCase getCurrentSessionCrossSigningInfoUseCase,
      GetEncryptionTrustLevelForDeviceUseCase getEncryptionTrustLevelForDeviceUseCase,
      CheckIfSessionIsInactiveUseCase checkIfSessionIsInactiveUseCase,
      ParseDeviceUserAgentUseCase parseDeviceUserAgentUseCase,
      GetMatrixClientInfoUseCase getMatrixClientInfoUseCase) {
    return new GetDeviceFullInfoUseCase(activeSessionHolder, getCurrentSessionCrossSigningInfoUseCase, getEncryptionTrustLevelForDeviceUseCase, checkIfSessionIsInactiveUseCase, parseDeviceUserAgentUseCase, getMatrixClientInfoUseCase);
  }
}

/*
 * Builds GetEncryptionTrustLevelForDeviceUseCase from two sub use cases, one for the current
 * device and one for other devices. create stores both providers and looks nothing up. get pulls
 * one object from each provider, current-device first, and passes them in that order to
 * newInstance, which forwards them to the constructor. Because each get call queries both
 * providers again, each new use case receives whatever instances the providers return at that
 * moment.
 */
package im.vector.app.features.settings.devices.v2.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEncryptionTrustLevelForDeviceUseCase_Factory implements Factory<GetEncryptionTrustLevelForDeviceUseCase> {
  // Supplies the rule for the device this session runs on. It is read on every get call.
  private final Provider<GetEncryptionTrustLevelForCurrentDeviceUseCase> getEncryptionTrustLevelForCurrentDeviceUseCaseProvider;

  // Supplies the rule for devices other than the current one. It is also read on every get call.
  private final Provider<GetEncryptionTrustLevelForOtherDeviceUseCase> getEncryptionTrustLevelForOtherDeviceUseCaseProvider;

  public GetEncryptionTrustLevelForDeviceUseCase_Factory(
      Provider<GetEncryptionTrustLevelForCurrentDeviceUseCase> getEncryptionTrustLevelForCurrentDeviceUseCaseProvider,
      Provider<GetEncryptionTrustLevelForOtherDeviceUseCase> getEncryptionTrustLevelForOtherDeviceUseCaseProvider) {
    this.getEncryptionTrustLevelForCurrentDeviceUseCaseProvider = getEncryptionTrustLevelForCurrentDeviceUseCaseProvider;
    this.getEncryptionTrustLevelForOtherDeviceUseCaseProvider = getEncryptionTrustLevelForOtherDeviceUseCaseProvider;
  }

  @Override
  public GetEncryptionTrustLevelForDeviceUseCase get() {
    return newInstance(getEncryptionTrustLevelForCurrentDeviceUseCaseProvider.get(), getEncryptionTrustLevelForOtherDeviceUseCaseProvider.get());
  }

  public static GetEncryptionTrustLevelForDeviceUseCase_Factory create(
      Provider<GetEncryptionTrustLevelForCurrentDeviceUseCase> getEncryptionTrustLevelForCurrentDeviceUseCaseProvider,
      Provider<GetEncryptionTrustLevelForOtherDeviceUseCase> getEncryptionTrustLevelForOtherDeviceUseCaseProvider) {
    return new GetEncryptionTrustLevelForDeviceUseCase_Factory(getEncryptionTrustLevelForCurrentDeviceUseCaseProvider, getEncryptionTrustLevelForOtherDeviceUseCaseProvider);
  }

  // Lets a caller that already holds both sub use cases build one directly. Arguments go in the
  // constructor's order: current-device rule first, then other-device rule.
  public static GetEncryptionTrustLevelForDeviceUseCase newInstance(
      GetEncryptionTrustLevelForCurrentDeviceUseCase getEncryptionTrustLevelForCurrentDeviceUseCase,
      GetEncryptionTrustLevelForOtherDeviceUseCase getEncryptionTrustLevelForOtherDeviceUseCase) {
    return new GetEncryptionTrustLevelForDeviceUseCase(getEncryptionTrustLevelForCurrentDeviceUseCase, getEncryptionTrustLevelForOtherDeviceUseCase);
  }
}

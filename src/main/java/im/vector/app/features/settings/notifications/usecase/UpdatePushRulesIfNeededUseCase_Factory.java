/*
 * Builds an UpdatePushRulesIfNeededUseCase whose only dependency is a
 * GetPushRulesOnInvalidStateUseCase. get resolves that provider on each call and passes it to
 * newInstance.
 */
package im.vector.app.features.settings.notifications.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePushRulesIfNeededUseCase_Factory implements Factory<UpdatePushRulesIfNeededUseCase> {
  /**
   * The provider may itself be backed by the shared factory, which builds a new dependency on each
   * get.
   */
  private final Provider<GetPushRulesOnInvalidStateUseCase> getPushRulesOnInvalidStateUseCaseProvider;

  public UpdatePushRulesIfNeededUseCase_Factory(
      Provider<GetPushRulesOnInvalidStateUseCase> getPushRulesOnInvalidStateUseCaseProvider) {
    this.getPushRulesOnInvalidStateUseCaseProvider = getPushRulesOnInvalidStateUseCaseProvider;
  }

  @Override
  public UpdatePushRulesIfNeededUseCase get() {
    // Each call resolves the provider once and returns a new use case.
    return newInstance(getPushRulesOnInvalidStateUseCaseProvider.get());
  }

  public static UpdatePushRulesIfNeededUseCase_Factory create(
      Provider<GetPushRulesOnInvalidStateUseCase> getPushRulesOnInvalidStateUseCaseProvider) {
    return new UpdatePushRulesIfNeededUseCase_Factory(getPushRulesOnInvalidStateUseCaseProvider);
  }

  public static UpdatePushRulesIfNeededUseCase newInstance(
      GetPushRulesOnInvalidStateUseCase getPushRulesOnInvalidStateUseCase) {
    return new UpdatePushRulesIfNeededUseCase(getPushRulesOnInvalidStateUseCase);
  }
}

/*
 * Supplies PushRulesUpdater instances to Dagger, each built from an UpdatePushRulesIfNeededUseCase
 * taken from the stored provider when get() runs. newInstance() calls the constructor directly,
 * and create() wraps a provider in a new factory.
 */
package im.vector.app.core.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.notifications.usecase.UpdatePushRulesIfNeededUseCase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushRulesUpdater_Factory implements Factory<PushRulesUpdater> {
  public final Provider<UpdatePushRulesIfNeededUseCase> updatePushRulesIfNeededUseCaseProvider;

  public PushRulesUpdater_Factory(
      Provider<UpdatePushRulesIfNeededUseCase> updatePushRulesIfNeededUseCaseProvider) {
    this.updatePushRulesIfNeededUseCaseProvider = updatePushRulesIfNeededUseCaseProvider;
  }

  @Override
  public PushRulesUpdater get() {
    // Although the scope metadata names Singleton, this method has no cache and constructs a new
    // updater each time. Only caching by the component around the factory keeps a single instance.
    return newInstance(updatePushRulesIfNeededUseCaseProvider.get());
  }

  public static PushRulesUpdater_Factory create(
      Provider<UpdatePushRulesIfNeededUseCase> updatePushRulesIfNeededUseCaseProvider) {
    return new PushRulesUpdater_Factory(updatePushRulesIfNeededUseCaseProvider);
  }

  public static PushRulesUpdater newInstance(
      UpdatePushRulesIfNeededUseCase updatePushRulesIfNeededUseCase) {
    return new PushRulesUpdater(updatePushRulesIfNeededUseCase);
  }
}

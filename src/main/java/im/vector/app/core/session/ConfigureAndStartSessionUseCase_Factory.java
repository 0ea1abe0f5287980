/*
 * Builds ConfigureAndStartSessionUseCase from six providers: the application Context, the
 * client-info updater, preferences, the notification setting updater, the account-data
 * notification updater and the push rules updater. get asks every provider for a value and passes
 * them to newInstance. newInstance calls the constructor directly, so it can also be used without
 * providers. create is a static route to the same constructor. No built instance is kept, so each
 * get returns a new use case.
 */
package im.vector.app.core.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.notification.NotificationsSettingUpdater;
import im.vector.app.core.notification.PushRulesUpdater;
import im.vector.app.core.session.clientinfo.UpdateMatrixClientInfoUseCase;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.devices.v2.notification.UpdateNotificationSettingsAccountDataUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigureAndStartSessionUseCase_Factory implements Factory<ConfigureAndStartSessionUseCase> {
  /**
   * Supplies the application-wide Context, as recorded by the ApplicationContext qualifier on the
   * class.
   */
  public final Provider<Context> contextProvider;

  /**
   * Passed on to the use case as its UpdateMatrixClientInfoUseCase.
   */
  public final Provider<UpdateMatrixClientInfoUseCase> updateMatrixClientInfoUseCaseProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<NotificationsSettingUpdater> notificationsSettingUpdaterProvider;

  /**
   * Passed on to the use case as its UpdateNotificationSettingsAccountDataUseCase.
   */
  public final Provider<UpdateNotificationSettingsAccountDataUseCase> updateNotificationSettingsAccountDataUseCaseProvider;

  public final Provider<PushRulesUpdater> pushRulesUpdaterProvider;

  public ConfigureAndStartSessionUseCase_Factory(Provider<Context> contextProvider,
      Provider<UpdateMatrixClientInfoUseCase> updateMatrixClientInfoUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<NotificationsSettingUpdater> notificationsSettingUpdaterProvider,
      Provider<UpdateNotificationSettingsAccountDataUseCase> updateNotificationSettingsAccountDataUseCaseProvider,
      Provider<PushRulesUpdater> pushRulesUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.updateMatrixClientInfoUseCaseProvider = updateMatrixClientInfoUseCaseProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.notificationsSettingUpdaterProvider = notificationsSettingUpdaterProvider;
    this.updateNotificationSettingsAccountDataUseCaseProvider = updateNotificationSettingsAccountDataUseCaseProvider;
    this.pushRulesUpdaterProvider = pushRulesUpdaterProvider;
  }

  @Override
  public ConfigureAndStartSessionUseCase get() {
    // Every call fetches all six dependencies anew and constructs a fresh use case. Sharing of the
    // dependencies depends only on the providers' own scoping.
    return newInstance(contextProvider.get(), updateMatrixClientInfoUseCaseProvider.get(), vectorPreferencesProvider.get(), notificationsSettingUpdaterProvider.get(), updateNotificationSettingsAccountDataUseCaseProvider.get(), pushRulesUpdaterProvider.get());
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static ConfigureAndStartSessionUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UpdateMatrixClientInfoUseCase> updateMatrixClientInfoUseCaseProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<NotificationsSettingUpdater> notificationsSettingUpdaterProvider,
      Provider<UpdateNotificationSettingsAccountDataUseCase> updateNotificationSettingsAccountDataUseCaseProvider,
      Provider<PushRulesUpdater> pushRulesUpdaterProvider) {
    return new ConfigureAndStartSessionUseCase_Factory(contextProvider, updateMatrixClientInfoUseCaseProvider, vectorPreferencesProvider, notificationsSettingUpdaterProvider, updateNotificationSettingsAccountDataUseCaseProvider, pushRulesUpdaterProvider);
  }

  public static ConfigureAndStartSessionUseCase newInstance(Context context,
      UpdateMatrixClientInfoUseCase updateMatrixClientInfoUseCase, VectorPreferences vectorPreferences,
      NotificationsSettingUpdater notificationsSettingUpdater,
      UpdateNotificationSettingsAccountDataUseCase updateNotificationSettingsAccountDataUseCase,
      PushRulesUpdater pushRulesUpdater) {
    // The argument order must match the use case constructor: context, client info updater,
    // preferences, notification setting updater, account data updater, push rules updater.
    return new ConfigureAndStartSessionUseCase(context, updateMatrixClientInfoUseCase, vectorPreferences, notificationsSettingUpdater, updateNotificationSettingsAccountDataUseCase, pushRulesUpdater);
  }
}

/*
 * Dagger factory for GetNotificationSettingsAccountDataUseCase, a dependency-free use case. create
 * returns a shared factory, and every get constructs a fresh use case by way of newInstance.
 */
package im.vector.app.features.settings.devices.v2.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationSettingsAccountDataUseCase_Factory implements Factory<GetNotificationSettingsAccountDataUseCase> {
  @Override
  public GetNotificationSettingsAccountDataUseCase get() {
    return newInstance();
  }

  public static GetNotificationSettingsAccountDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationSettingsAccountDataUseCase newInstance() {
    return new GetNotificationSettingsAccountDataUseCase();
  }

  /**
   * Holds the one factory instance; it is created when create first reaches this class.
   */
  public static final class InstanceHolder {
    private static final GetNotificationSettingsAccountDataUseCase_Factory INSTANCE = new GetNotificationSettingsAccountDataUseCase_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory for SetNotificationSettingsAccountDataUseCase, a use case with no constructor
 * arguments. create returns one shared factory, and get makes a new use case on each call through
 * newInstance.
 */
package im.vector.app.features.settings.devices.v2.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationSettingsAccountDataUseCase_Factory implements Factory<SetNotificationSettingsAccountDataUseCase> {
  @Override
  public SetNotificationSettingsAccountDataUseCase get() {
    return newInstance();
  }

  public static SetNotificationSettingsAccountDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetNotificationSettingsAccountDataUseCase newInstance() {
    return new SetNotificationSettingsAccountDataUseCase();
  }

  /**
   * Lazy holder: the single factory is built when create first accesses it, and class
   * initialization runs that once.
   */
  public static final class InstanceHolder {
    private static final SetNotificationSettingsAccountDataUseCase_Factory INSTANCE = new SetNotificationSettingsAccountDataUseCase_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Provides CheckIfSectionApplicationIsVisibleUseCase objects for Dagger; the use case takes no
 * dependencies. create returns the single shared factory kept in InstanceHolder. get and
 * newInstance each build a new use case on every call.
 */
package im.vector.app.features.settings.devices.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfSectionApplicationIsVisibleUseCase_Factory implements Factory<CheckIfSectionApplicationIsVisibleUseCase> {
  @Override
  public CheckIfSectionApplicationIsVisibleUseCase get() {
    return newInstance();
  }

  public static CheckIfSectionApplicationIsVisibleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIfSectionApplicationIsVisibleUseCase newInstance() {
    return new CheckIfSectionApplicationIsVisibleUseCase();
  }

  /**
   * Loaded only when create first touches INSTANCE, so the shared factory is built then, once,
   * without locks.
   */
  public static final class InstanceHolder {
    private static final CheckIfSectionApplicationIsVisibleUseCase_Factory INSTANCE = new CheckIfSectionApplicationIsVisibleUseCase_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger factory for CheckWebViewPermissionsUseCase, which has no dependencies. create() hands out
 * one shared factory held in InstanceHolder, and the JVM initializes that holder on its first
 * access. Each get() still builds a new use case through newInstance. The int constructor ignores
 * its argument.
 */
package im.vector.app.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckWebViewPermissionsUseCase_Factory implements Factory<CheckWebViewPermissionsUseCase> {
  public CheckWebViewPermissionsUseCase_Factory() {}

  public CheckWebViewPermissionsUseCase_Factory(int i) {}

  @Override
  public CheckWebViewPermissionsUseCase get() {
    return newInstance();
  }

  public static CheckWebViewPermissionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckWebViewPermissionsUseCase newInstance() {
    return new CheckWebViewPermissionsUseCase(0);
  }

  public static final class InstanceHolder {
    public static final CheckWebViewPermissionsUseCase_Factory INSTANCE = new CheckWebViewPermissionsUseCase_Factory(0);
  }
}

/*
 * Creates BuildConfirmSignoutDialogUseCase objects, which need no dependencies. The factory itself
 * is a single shared instance held in a nested class.
 */
package im.vector.app.features.settings.devices.v2.signout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildConfirmSignoutDialogUseCase_Factory implements Factory<BuildConfirmSignoutDialogUseCase> {
  @Override
  public BuildConfirmSignoutDialogUseCase get() {
    // Nothing is cached: every get() returns a fresh use case.
    return newInstance();
  }

  public static BuildConfirmSignoutDialogUseCase_Factory create() {
    // The JVM initializes InstanceHolder on first access, which creates the single factory lazily
    // and thread-safely without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfirmSignoutDialogUseCase newInstance() {
    return new BuildConfirmSignoutDialogUseCase();
  }

  public static final class InstanceHolder {
    private static final BuildConfirmSignoutDialogUseCase_Factory INSTANCE = new BuildConfirmSignoutDialogUseCase_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies the LockScreenConfiguration from LockScreenModule with no inputs; get() forwards to the
 * static provideLockScreenConfig, which throws if the module returns null.
 */
package im.vector.app.features.pin.lockscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenModule_ProvideLockScreenConfigFactory implements Factory<LockScreenConfiguration> {
  @Override
  public LockScreenConfiguration get() {
    // No caching: every get() asks the module for the configuration again.
    return provideLockScreenConfig();
  }

  public static LockScreenModule_ProvideLockScreenConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenConfiguration provideLockScreenConfig() {
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideLockScreenConfig());
  }

  public static final class InstanceHolder {
    /**
     * Single stateless factory, created on the first create() call through lazy class
     * initialization.
     */
    private static final LockScreenModule_ProvideLockScreenConfigFactory INSTANCE = new LockScreenModule_ProvideLockScreenConfigFactory();

    private InstanceHolder() {}
  }
}

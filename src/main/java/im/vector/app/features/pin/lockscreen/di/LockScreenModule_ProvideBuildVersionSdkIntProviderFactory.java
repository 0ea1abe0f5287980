/*
 * Supplies a BuildVersionSdkIntProvider from LockScreenModule with no inputs, so one shared
 * factory instance serves every caller.
 */
package im.vector.app.features.pin.lockscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenModule_ProvideBuildVersionSdkIntProviderFactory implements Factory<BuildVersionSdkIntProvider> {
  @Override
  public BuildVersionSdkIntProvider get() {
    return provideBuildVersionSdkIntProvider();
  }

  public static LockScreenModule_ProvideBuildVersionSdkIntProviderFactory create() {
    // The factory holds no state, so create() returns the one instance kept by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionSdkIntProvider provideBuildVersionSdkIntProvider() {
    return Preconditions.checkNotNullFromProvides(LockScreenModule.INSTANCE.provideBuildVersionSdkIntProvider());
  }

  /**
   * The JVM builds INSTANCE only when this nested class is first touched, on the first create()
   * call, and does so once even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final LockScreenModule_ProvideBuildVersionSdkIntProviderFactory INSTANCE = new LockScreenModule_ProvideBuildVersionSdkIntProviderFactory();

    private InstanceHolder() {}
  }
}

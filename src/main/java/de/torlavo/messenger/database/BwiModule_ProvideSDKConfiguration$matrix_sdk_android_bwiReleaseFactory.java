/*
 * Supplies SDKConfiguration by delegating to the static BwiModule provide method rather than
 * constructing an object itself, unlike the companion variant in this package, which builds
 * BwiSDKConfiguration directly. With no dependencies to hold, create() returns the one shared
 * factory from InstanceHolder.
 */
package de.torlavo.messenger.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.SDKConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory implements Factory<SDKConfiguration> {
  public BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory() {}

  public BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory(int i) {}

  @Override
  public SDKConfiguration get() {
    return provideSDKConfiguration$matrix_sdk_android_bwiRelease();
  }

  public static BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whatever BwiModule returns is passed through unchanged, and with no scope recorded nothing
   * here caches it.
   */
  public static SDKConfiguration provideSDKConfiguration$matrix_sdk_android_bwiRelease() {
    return BwiModule.provideSDKConfiguration$matrix_sdk_android_bwiRelease();
  }

  public static final class InstanceHolder {
    public static final BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory INSTANCE = new BwiModule_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory();
  }
}

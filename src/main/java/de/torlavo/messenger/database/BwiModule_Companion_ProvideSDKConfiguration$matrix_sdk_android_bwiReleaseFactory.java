/*
 * Supplies the SDKConfiguration binding for Dagger by constructing a new BwiSDKConfiguration on
 * each get(). The factory needs no dependencies, so create() returns one shared instance from the
 * nested holder. Callers that only need the value can call the static provide method directly and
 * skip the factory.
 */
package de.torlavo.messenger.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.BwiSDKConfiguration;
import de.torlavo.messenger.configuration.SDKConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BwiModule_Companion_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory implements Factory<SDKConfiguration> {
  public BwiModule_Companion_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory() {}

  public BwiModule_Companion_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory(int i) {}

  @Override
  public SDKConfiguration get() {
    return provideSDKConfiguration$matrix_sdk_android_bwiRelease();
  }

  public static BwiModule_Companion_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No scope is recorded, so each request yields a separate configuration object, but its flags
   * are fixed, so every copy reports the same values.
   */
  public static SDKConfiguration provideSDKConfiguration$matrix_sdk_android_bwiRelease() {
    return new BwiSDKConfiguration();
  }

  public static final class InstanceHolder {
    public static final BwiModule_Companion_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory INSTANCE = new BwiModule_Companion_ProvideSDKConfiguration$matrix_sdk_android_bwiReleaseFactory();
  }
}

/*
 * Supplies GetEncryptionTrustLevelForOtherDeviceUseCase objects, which need no dependencies.
 * create returns a single shared factory from InstanceHolder, while get makes a new use case
 * through newInstance each time.
 */
package im.vector.app.features.settings.devices.v2.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEncryptionTrustLevelForOtherDeviceUseCase_Factory implements Factory<GetEncryptionTrustLevelForOtherDeviceUseCase> {
  @Override
  public GetEncryptionTrustLevelForOtherDeviceUseCase get() {
    return newInstance();
  }

  public static GetEncryptionTrustLevelForOtherDeviceUseCase_Factory create() {
    // Every call returns the same factory object, because the JVM initialises InstanceHolder once,
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static GetEncryptionTrustLevelForOtherDeviceUseCase newInstance(
      ) {
    return new GetEncryptionTrustLevelForOtherDeviceUseCase();
  }

  // Holds only the shared INSTANCE, and its private constructor blocks any other instances.
  public static final class InstanceHolder {
    private static final GetEncryptionTrustLevelForOtherDeviceUseCase_Factory INSTANCE = new GetEncryptionTrustLevelForOtherDeviceUseCase_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies GetEncryptionTrustLevelForCurrentDeviceUseCase objects, which take no dependencies.
 * create hands back one shared factory kept in InstanceHolder, while get builds a new use case
 * through newInstance on each call.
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
public final class GetEncryptionTrustLevelForCurrentDeviceUseCase_Factory implements Factory<GetEncryptionTrustLevelForCurrentDeviceUseCase> {
  @Override
  public GetEncryptionTrustLevelForCurrentDeviceUseCase get() {
    return newInstance();
  }

  public static GetEncryptionTrustLevelForCurrentDeviceUseCase_Factory create() {
    // The JVM initialises InstanceHolder on first access, so the shared factory is created lazily
    // and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static GetEncryptionTrustLevelForCurrentDeviceUseCase newInstance(
      ) {
    return new GetEncryptionTrustLevelForCurrentDeviceUseCase();
  }

  // Exists only to hold INSTANCE, and its private constructor keeps it from being instantiated.
  public static final class InstanceHolder {
    private static final GetEncryptionTrustLevelForCurrentDeviceUseCase_Factory INSTANCE = new GetEncryptionTrustLevelForCurrentDeviceUseCase_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger-generated factory for BiometricHelper's assisted injection. Dagger supplies providers for
 * the BiometricManager and the LockScreenKeyRepository. get combines a value from each provider
 * with the caller's LockScreenConfiguration and builds the helper.
 */
package im.vector.app.features.pin.lockscreen.biometrics;

import androidx.biometric.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;
import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricHelper_Factory {
  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider;

  public BiometricHelper_Factory(Provider<BiometricManager> biometricManagerProvider,
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.lockScreenKeyRepositoryProvider = lockScreenKeyRepositoryProvider;
  }

  /**
   * Both providers are asked anew on each call. The key repository is a singleton, while the
   * module's unscoped BiometricManager binding yields a new manager every time.
   */
  public BiometricHelper get(LockScreenConfiguration configuration) {
    return newInstance(configuration, biometricManagerProvider.get(), lockScreenKeyRepositoryProvider.get());
  }

  /**
   * Wraps the two providers; nothing is resolved until get runs.
   */
  public static BiometricHelper_Factory create(Provider<BiometricManager> biometricManagerProvider,
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider) {
    return new BiometricHelper_Factory(biometricManagerProvider, lockScreenKeyRepositoryProvider);
  }

  /**
   * The configuration comes first, in the order of the constructor, where it is the assisted
   * parameter.
   */
  public static BiometricHelper newInstance(LockScreenConfiguration configuration,
      BiometricManager biometricManager, LockScreenKeyRepository lockScreenKeyRepository) {
    return new BiometricHelper(configuration, biometricManager, lockScreenKeyRepository);
  }
}

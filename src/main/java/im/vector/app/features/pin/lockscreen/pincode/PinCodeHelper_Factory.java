/*
 * Builds PinCodeHelper instances for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() call pulls a value from both providers and hands them to newInstance,
 * which calls the constructor. create() is the static entry point that wires the providers in, and
 * newInstance can also be called directly with dependencies already at hand.
 */
package im.vector.app.features.pin.lockscreen.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.pin.lockscreen.crypto.LockScreenKeyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinCodeHelper_Factory implements Factory<PinCodeHelper> {
  private final Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider;

  private final Provider<EncryptedPinCodeStorage> encryptedStorageProvider;

  public PinCodeHelper_Factory(Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider,
      Provider<EncryptedPinCodeStorage> encryptedStorageProvider) {
    this.lockScreenKeyRepositoryProvider = lockScreenKeyRepositoryProvider;
    this.encryptedStorageProvider = encryptedStorageProvider;
  }

  @Override
  public PinCodeHelper get() {
    // Providers are read in constructor-argument order, repository first. Whether each returns a
    // fresh or shared object depends on how that binding is scoped, not on this factory.
    return newInstance(lockScreenKeyRepositoryProvider.get(), encryptedStorageProvider.get());
  }

  public static PinCodeHelper_Factory create(
      Provider<LockScreenKeyRepository> lockScreenKeyRepositoryProvider,
      Provider<EncryptedPinCodeStorage> encryptedStorageProvider) {
    return new PinCodeHelper_Factory(lockScreenKeyRepositoryProvider, encryptedStorageProvider);
  }

  public static PinCodeHelper newInstance(LockScreenKeyRepository lockScreenKeyRepository,
      EncryptedPinCodeStorage encryptedStorage) {
    return new PinCodeHelper(lockScreenKeyRepository, encryptedStorage);
  }
}

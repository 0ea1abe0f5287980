/*
 * Builds DecryptRoomEventUseCase objects for Dagger by handing the RustCryptoService from its
 * provider to the use case's constructor through newInstance.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DecryptRoomEventUseCase_Factory implements Factory<DecryptRoomEventUseCase> {
  public final Provider<RustCryptoService> cryptoServiceProvider;

  public DecryptRoomEventUseCase_Factory(Provider<RustCryptoService> cryptoServiceProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DecryptRoomEventUseCase get() {
    // Every call constructs a new use case. The RustCryptoService it wraps is whatever the
    // provider returns, so whether use cases share one service depends on that service's own
    // binding.
    return newInstance(cryptoServiceProvider.get());
  }

  public static DecryptRoomEventUseCase_Factory create(
      Provider<RustCryptoService> cryptoServiceProvider) {
    return new DecryptRoomEventUseCase_Factory(cryptoServiceProvider);
  }

  public static DecryptRoomEventUseCase newInstance(RustCryptoService cryptoService) {
    return new DecryptRoomEventUseCase(cryptoService);
  }
}

/*
 * Builds DefaultRoomCryptoService instances for Dagger: the two services come from providers held
 * by the factory, and the room id is passed per call. get reads both providers on each call and
 * hands their values with the room id to newInstance. newInstance and create are static, so code
 * can build either without a factory instance.
 */
package org.gallarel.android.sdk.internal.session.room.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRoomCryptoService_Factory {
  // Kept so each get call can ask for the current CryptoService, rather than one captured at
  // construction.
  public final Provider<CryptoService> cryptoServiceProvider;

  public final Provider<SendStateTask> sendStateTaskProvider;

  public DefaultRoomCryptoService_Factory(Provider<CryptoService> cryptoServiceProvider,
      Provider<SendStateTask> sendStateTaskProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
  }

  // Calls get on each provider every time, so whether services are shared between rooms depends on
  // the providers' scope.
  public DefaultRoomCryptoService get(String roomId) {
    return newInstance(roomId, cryptoServiceProvider.get(), sendStateTaskProvider.get());
  }

  // Same as the constructor; it only wraps the two providers.
  public static DefaultRoomCryptoService_Factory create(Provider<CryptoService> cryptoServiceProvider,
      Provider<SendStateTask> sendStateTaskProvider) {
    return new DefaultRoomCryptoService_Factory(cryptoServiceProvider, sendStateTaskProvider);
  }

  // Takes finished services directly and skips the providers.
  public static DefaultRoomCryptoService newInstance(String roomId,
      CryptoService cryptoService,
      SendStateTask sendStateTask) {
    return new DefaultRoomCryptoService(roomId, cryptoService, sendStateTask);
  }
}

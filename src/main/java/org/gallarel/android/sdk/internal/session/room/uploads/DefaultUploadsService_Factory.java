/*
 * Builds a DefaultUploadsService for a room id given at call time, pairing it with a
 * GetUploadsTask and a CryptoService read from their providers.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultUploadsService_Factory {
  // Read only inside get(), never in the constructor, so resolving the task waits until a service
  // is actually built.
  public final Provider<GetUploadsTask> getUploadsTaskProvider;

  public final Provider<CryptoService> cryptoServiceProvider;

  public DefaultUploadsService_Factory(Provider<GetUploadsTask> getUploadsTaskProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.getUploadsTaskProvider = getUploadsTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  // Reads both providers anew on each call and builds a fresh service; no service is kept per room
  // id.
  public DefaultUploadsService get(String roomId) {
    return newInstance(roomId, getUploadsTaskProvider.get(), cryptoServiceProvider.get());
  }

  public static DefaultUploadsService_Factory create(Provider<GetUploadsTask> getUploadsTaskProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new DefaultUploadsService_Factory(getUploadsTaskProvider, cryptoServiceProvider);
  }

  // Builds the service directly from dependencies that are already resolved, for callers that hold
  // no providers.
  public static DefaultUploadsService newInstance(String roomId,
      GetUploadsTask getUploadsTask,
      CryptoService cryptoService) {
    return new DefaultUploadsService(roomId, getUploadsTask, cryptoService);
  }
}

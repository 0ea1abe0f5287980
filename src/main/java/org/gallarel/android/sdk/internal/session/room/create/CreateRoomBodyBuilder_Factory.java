/*
 * Builds CreateRoomBodyBuilder instances for dependency injection. The constructor keeps six
 * providers, and get pulls one value from each in a fixed order and passes them to newInstance,
 * which calls the CreateRoomBodyBuilder constructor. Nothing is cached, so each get call asks
 * every provider again and constructs a new builder. The static create method is an alternative to
 * calling the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.UserId", "org.gallarel.android.sdk.internal.di.AuthenticatedIdentity"})
@DaggerGenerated
public final class CreateRoomBodyBuilder_Factory implements Factory<CreateRoomBodyBuilder> {
  public final Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider;

  public final Provider<CryptoService> cryptoServiceProvider;

  public final Provider<IdentityStore> identityStoreProvider;

  public final Provider<FileUploader> fileUploaderProvider;

  // Supplies the user id as a bare String, so only its qualifier gives it meaning, not its type.
  public final Provider<String> userIdProvider;

  public final Provider<AccessTokenProvider> accessTokenProvider;

  public CreateRoomBodyBuilder_Factory(
      Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<FileUploader> fileUploaderProvider, Provider<String> userIdProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.userIdProvider = userIdProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public CreateRoomBodyBuilder get() {
    // Providers are read left to right, so any provider that builds its value lazily is built in
    // this order. The argument order must match the parameters of newInstance.
    return newInstance(ensureIdentityTokenTaskProvider.get(), cryptoServiceProvider.get(), identityStoreProvider.get(), fileUploaderProvider.get(), userIdProvider.get(), accessTokenProvider.get());
  }

  public static CreateRoomBodyBuilder_Factory create(
      Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<FileUploader> fileUploaderProvider, Provider<String> userIdProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new CreateRoomBodyBuilder_Factory(ensureIdentityTokenTaskProvider, cryptoServiceProvider, identityStoreProvider, fileUploaderProvider, userIdProvider, accessTokenProvider);
  }

  // Builds the builder from ready values without any providers. get goes through this method, so
  // construction lives in one place.
  public static CreateRoomBodyBuilder newInstance(EnsureIdentityTokenTask ensureIdentityTokenTask,
      CryptoService cryptoService, IdentityStore identityStore, FileUploader fileUploader,
      String userId, AccessTokenProvider accessTokenProvider) {
    return new CreateRoomBodyBuilder(ensureIdentityTokenTask, cryptoService, identityStore, fileUploader, userId, accessTokenProvider);
  }
}

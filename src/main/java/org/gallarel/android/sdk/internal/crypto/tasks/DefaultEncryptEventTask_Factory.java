/*
 * Builds DefaultEncryptEventTask objects from a LocalEchoRepository provider and a CryptoService
 * provider. The repository is resolved as soon as get runs. The CryptoService provider is wrapped
 * with DoubleCheck.lazy, so the task gets a handle that resolves the service only when the handle
 * is first read, and then keeps that one instance. No scope is declared, so each get builds a new
 * task.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultEncryptEventTask_Factory implements Factory<DefaultEncryptEventTask> {
  // Resolved eagerly on every get.
  public final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  // Kept as a raw provider so that get can hand the task a deferred handle instead of a resolved
  // service.
  public final Provider<CryptoService> cryptoServiceProvider;

  public DefaultEncryptEventTask_Factory(Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultEncryptEventTask get() {
    // DoubleCheck.lazy calls cryptoServiceProvider on the first Lazy.get and caches the result, so
    // constructing the task does not require a CryptoService to exist yet.
    return newInstance(localEchoRepositoryProvider.get(), DoubleCheck.lazy(cryptoServiceProvider));
  }

  // Stores both providers without calling either of them.
  public static DefaultEncryptEventTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new DefaultEncryptEventTask_Factory(localEchoRepositoryProvider, cryptoServiceProvider);
  }

  // Expects a Lazy for the crypto service, so direct callers have to wrap their own instance or
  // provider.
  public static DefaultEncryptEventTask newInstance(LocalEchoRepository localEchoRepository,
      Lazy<CryptoService> cryptoService) {
    return new DefaultEncryptEventTask(localEchoRepository, cryptoService);
  }
}

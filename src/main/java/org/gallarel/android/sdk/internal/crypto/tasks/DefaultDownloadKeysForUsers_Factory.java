/*
 * Creates DefaultDownloadKeysForUsers tasks from a CryptoApi provider and a GlobalErrorReceiver
 * provider. Construction only stores the two providers. Each get calls both providers and passes
 * the values to newInstance, which calls the task constructor. The class carries no scope, so a
 * fresh task is built for every request.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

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
public final class DefaultDownloadKeysForUsers_Factory implements Factory<DefaultDownloadKeysForUsers> {
  // Provider of the API the task receives; it is read anew on each get.
  public final Provider<CryptoApi> cryptoApiProvider;

  // Provider of the error receiver the task receives together with the API.
  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDownloadKeysForUsers_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDownloadKeysForUsers get() {
    // Resolves both dependencies per call, so each task gets whatever the providers return at that
    // moment.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  // The factory can be built before its dependencies exist, because the providers are only called
  // later in get.
  public static DefaultDownloadKeysForUsers_Factory create(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDownloadKeysForUsers_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  // Bypasses the providers: the caller supplies the API and the error receiver itself.
  public static DefaultDownloadKeysForUsers newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDownloadKeysForUsers(cryptoApi, globalErrorReceiver);
  }
}

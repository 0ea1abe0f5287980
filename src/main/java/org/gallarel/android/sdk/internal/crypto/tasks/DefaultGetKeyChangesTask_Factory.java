/*
 * Builds DefaultGetKeyChangesTask objects from a CryptoApi provider and a GlobalErrorReceiver
 * provider. The factory keeps both providers and calls them only in get, which passes the two
 * values to newInstance, which calls the task constructor. The binding is unscoped, so every get
 * produces a distinct task.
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
public final class DefaultGetKeyChangesTask_Factory implements Factory<DefaultGetKeyChangesTask> {
  // Queried on every get, so the provider's own binding decides whether tasks share one API
  // object.
  public final Provider<CryptoApi> cryptoApiProvider;

  // The error receiver is resolved per get together with the API.
  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetKeyChangesTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetKeyChangesTask get() {
    // Resolves the API, then the error receiver, in the order newInstance takes them.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  // Stores the providers and defers every lookup to get.
  public static DefaultGetKeyChangesTask_Factory create(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetKeyChangesTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  // Direct construction from resolved values, without any providers.
  public static DefaultGetKeyChangesTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetKeyChangesTask(cryptoApi, globalErrorReceiver);
  }
}

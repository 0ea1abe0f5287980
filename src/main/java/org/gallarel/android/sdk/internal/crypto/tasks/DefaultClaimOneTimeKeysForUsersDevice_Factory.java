/*
 * Produces DefaultClaimOneTimeKeysForUsersDevice tasks from a CryptoApi provider and a
 * GlobalErrorReceiver provider. The constructor only stores the two providers. Each get resolves
 * both providers and passes the values to newInstance, which calls the task constructor. No scope
 * is declared, so every get returns a new task.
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
public final class DefaultClaimOneTimeKeysForUsersDevice_Factory implements Factory<DefaultClaimOneTimeKeysForUsersDevice> {
  // Resolved on every get, so the task holds whatever instance this provider returns at that
  // moment.
  public final Provider<CryptoApi> cryptoApiProvider;

  // Error receiver handed to the task next to the API; it is resolved at the same time as the API.
  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultClaimOneTimeKeysForUsersDevice_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultClaimOneTimeKeysForUsersDevice get() {
    // Resolves the API before the error receiver, matching the order of newInstance's parameters.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  // Only wraps the given providers; neither provider is called until get runs.
  public static DefaultClaimOneTimeKeysForUsersDevice_Factory create(
      Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultClaimOneTimeKeysForUsersDevice_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  // Builds the task from values the caller already holds, with no provider lookup.
  public static DefaultClaimOneTimeKeysForUsersDevice newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultClaimOneTimeKeysForUsersDevice(cryptoApi, globalErrorReceiver);
  }
}

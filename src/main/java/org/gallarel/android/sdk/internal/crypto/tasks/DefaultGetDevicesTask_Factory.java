/*
 * Makes DefaultGetDevicesTask objects from a CryptoApi provider and a GlobalErrorReceiver
 * provider. Construction records the providers, and get resolves one value from each and passes
 * both to newInstance, which calls the constructor. No scope applies, so every call to get creates
 * another task.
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
public final class DefaultGetDevicesTask_Factory implements Factory<DefaultGetDevicesTask> {
  // Resolved afresh on each get rather than cached in this factory.
  public final Provider<CryptoApi> cryptoApiProvider;

  // Read in the same get call as the API provider, just after it.
  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetDevicesTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetDevicesTask get() {
    // Pulls both dependencies per call, so providers are touched only when a task is actually
    // requested.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  // Wraps the providers without resolving them, so creating the factory has no side effects on the
  // dependencies.
  public static DefaultGetDevicesTask_Factory create(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetDevicesTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  // Lets a caller build the task from values it already has.
  public static DefaultGetDevicesTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetDevicesTask(cryptoApi, globalErrorReceiver);
  }
}

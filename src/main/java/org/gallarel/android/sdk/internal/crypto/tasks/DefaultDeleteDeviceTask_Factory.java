/*
 * Builds DefaultDeleteDeviceTask objects from a CryptoApi provider and a GlobalErrorReceiver
 * provider. The providers are stored at construction and read only in get. Each get resolves one
 * value from each provider and passes them to newInstance, which calls the task constructor.
 * Because the class declares no scope, each request yields a new task.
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
public final class DefaultDeleteDeviceTask_Factory implements Factory<DefaultDeleteDeviceTask> {
  // Asked for a value on each get rather than once, so scoping of the API is decided wherever this
  // provider comes from.
  public final Provider<CryptoApi> cryptoApiProvider;

  // Paired with the API provider; both are read in the same get call.
  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultDeleteDeviceTask_Factory(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteDeviceTask get() {
    // Fetches the API and then the error receiver, in the parameter order newInstance expects.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  // Captures the providers without resolving them, so dependencies are created only when a task is
  // requested.
  public static DefaultDeleteDeviceTask_Factory create(Provider<CryptoApi> cryptoApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteDeviceTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  // Direct construction path for callers that already have both values.
  public static DefaultDeleteDeviceTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteDeviceTask(cryptoApi, globalErrorReceiver);
  }
}

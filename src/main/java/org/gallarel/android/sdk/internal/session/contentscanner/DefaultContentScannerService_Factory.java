/*
 * Builds DefaultContentScannerService objects from nine dependencies held as providers. On get,
 * eight providers are called at once and their objects passed to the constructor. The OkHttpClient
 * provider is instead wrapped in a Lazy, so the client is only obtained when the service first
 * asks for it. newInstance is the static path for callers that already hold the objects.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.time.Clock;

@DaggerGenerated
@QualifierMetadata("org.gallarel.android.sdk.internal.di.Authenticated")
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
public final class DefaultContentScannerService_Factory implements Factory<DefaultContentScannerService> {
  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Unlike the other eight, this provider is never called by get itself; it is only handed to
   * DoubleCheck.lazy.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ContentScannerApiProvider> contentScannerApiProvider;

  public final Provider<ContentScannerStore> contentScannerStoreProvider;

  public final Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider;

  public final Provider<ScanEncryptedTask> scanEncryptedTaskProvider;

  public final Provider<ScanMediaTask> scanMediaTaskProvider;

  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<Clock> clockProvider;

  public DefaultContentScannerService_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider,
      Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
      Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
      Provider<ScanMediaTask> scanMediaTaskProvider, Provider<TaskExecutor> taskExecutorProvider,
      Provider<Clock> clockProvider) {
    // Fields are assigned once here and never changed, so a factory keeps the same nine providers
    // for its lifetime.
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
    this.getServerPublicKeyTaskProvider = getServerPublicKeyTaskProvider;
    this.scanEncryptedTaskProvider = scanEncryptedTaskProvider;
    this.scanMediaTaskProvider = scanMediaTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultContentScannerService get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get call fetches the client and
    // caches it, and later calls return that same client. A new Lazy is made on every factory get,
    // so two services never share one Lazy, though they may share a client if the provider is
    // scoped. The eight eager get calls run before construction, so if any throws, no service is
    // built. The argument order must follow newInstance's parameter list exactly.
    return newInstance(retrofitFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), contentScannerApiProvider.get(), contentScannerStoreProvider.get(), getServerPublicKeyTaskProvider.get(), scanEncryptedTaskProvider.get(), scanMediaTaskProvider.get(), taskExecutorProvider.get(), clockProvider.get());
  }

  /**
   * Builds a factory around the nine providers without calling any of them.
   */
  public static DefaultContentScannerService_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider,
      Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
      Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
      Provider<ScanMediaTask> scanMediaTaskProvider, Provider<TaskExecutor> taskExecutorProvider,
      Provider<Clock> clockProvider) {
    return new DefaultContentScannerService_Factory(retrofitFactoryProvider, okHttpClientProvider, contentScannerApiProvider, contentScannerStoreProvider, getServerPublicKeyTaskProvider, scanEncryptedTaskProvider, scanMediaTaskProvider, taskExecutorProvider, clockProvider);
  }

  /**
   * Every parameter except okHttpClient is a ready object, including
   * getServerPublicKeyTaskProvider through clockProvider, and each goes to the constructor in the
   * same position.
   */
  public static DefaultContentScannerService newInstance(RetrofitFactory retrofitFactory,
      Lazy<OkHttpClient> okHttpClient, ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore,
      GetServerPublicKeyTask getServerPublicKeyTaskProvider,
      ScanEncryptedTask scanEncryptedTaskProvider, ScanMediaTask scanMediaTaskProvider,
      TaskExecutor taskExecutorProvider, Clock clockProvider) {
    return new DefaultContentScannerService(retrofitFactory, okHttpClient, contentScannerApiProvider, contentScannerStore, getServerPublicKeyTaskProvider, scanEncryptedTaskProvider, scanMediaTaskProvider, taskExecutorProvider, clockProvider);
  }
}

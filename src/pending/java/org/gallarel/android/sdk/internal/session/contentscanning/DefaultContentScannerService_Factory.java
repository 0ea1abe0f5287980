/*
 * Assembles a DefaultContentScannerService from nine providers: a Retrofit factory, an HTTP
 * client, an API provider, a scanning store, three scanning tasks, a task executor and coroutine
 * dispatchers. Each get() call builds a new service. Every provider except the HTTP client one is
 * read eagerly at that moment. The client provider is wrapped so the client is obtained only when
 * the service first asks for it.
 */
package org.gallarel.android.sdk.internal.session.contentscanning;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanning.data.ContentScanningStore;
import org.gallarel.android.sdk.internal.session.contentscanning.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanning.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanning.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.MatrixCoroutineDispatchers;

public final class DefaultContentScannerService_Factory implements Factory<DefaultContentScannerService> {
  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * This provider is never called directly by get(); get() wraps it with DoubleCheck.lazy instead.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ContentScanningApiProvider> contentScanningApiProvider;

  public final Provider<ContentScanningStore> contentScanningStoreProvider;

  public final Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider;

  public final Provider<ScanEncryptedTask> scanEncryptedTaskProvider;

  public final Provider<ScanMediaTask> scanMediaTaskProvider;

  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The constructor only stores the providers, so no dependency is created until get() runs.
   */
  public DefaultContentScannerService_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ContentScanningApiProvider> contentScanningApiProvider,
      Provider<ContentScanningStore> contentScanningStoreProvider,
      Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
      Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
      Provider<ScanMediaTask> scanMediaTaskProvider, Provider<TaskExecutor> taskExecutorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contentScanningApiProvider = contentScanningApiProvider;
    this.contentScanningStoreProvider = contentScanningStoreProvider;
    this.getServerPublicKeyTaskProvider = getServerPublicKeyTaskProvider;
    this.scanEncryptedTaskProvider = scanEncryptedTaskProvider;
    this.scanMediaTaskProvider = scanMediaTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DefaultContentScannerService get() {
    // DoubleCheck.lazy returns a Lazy that calls okHttpClientProvider.get() at most once, on first
    // use, and keeps the result for that service. A new Lazy is made on every get() call, so this
    // caching is per service, not across services. Every other argument is resolved right here, in
    // constructor order.
    return new DefaultContentScannerService(retrofitFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), contentScanningApiProvider.get(), contentScanningStoreProvider.get(), getServerPublicKeyTaskProvider.get(), scanEncryptedTaskProvider.get(), scanMediaTaskProvider.get(), taskExecutorProvider.get(), coroutineDispatchersProvider.get());
  }
}

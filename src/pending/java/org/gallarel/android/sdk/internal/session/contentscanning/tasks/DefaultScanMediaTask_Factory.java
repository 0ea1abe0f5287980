/*
 * Produces a DefaultScanMediaTask wired with the scanning API provider, the scanning store and
 * Moshi. Every get() call returns a new task built from values read from the providers at that
 * call.
 */
package org.gallarel.android.sdk.internal.session.contentscanning.tasks;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.contentscanning.ContentScanningApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanning.data.ContentScanningStore;

public final class DefaultScanMediaTask_Factory implements Factory<DefaultScanMediaTask> {
  public final Provider<ContentScanningApiProvider> contentScanningApiProvider;

  public final Provider<ContentScanningStore> contentScanningStoreProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * The constructor stores the three providers without calling them, so dependency resolution
   * waits until get().
   */
  public DefaultScanMediaTask_Factory(Provider<ContentScanningApiProvider> contentScanningApiProvider,
      Provider<ContentScanningStore> contentScanningStoreProvider,
      Provider<Moshi> moshiProvider) {
    this.contentScanningApiProvider = contentScanningApiProvider;
    this.contentScanningStoreProvider = contentScanningStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DefaultScanMediaTask get() {
    // It takes the same three inputs, in the same order, as the encrypted-scan task factory: API
    // provider, store, then Moshi.
    return new DefaultScanMediaTask(contentScanningApiProvider.get(), contentScanningStoreProvider.get(), moshiProvider.get());
  }
}

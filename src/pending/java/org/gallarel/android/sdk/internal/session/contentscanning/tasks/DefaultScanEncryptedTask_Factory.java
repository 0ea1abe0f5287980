/*
 * Builds a DefaultScanEncryptedTask from three providers: the content scanning API provider, the
 * scanning store and a Moshi instance. Each get() call creates a new task and reads all three
 * providers at that moment.
 */
package org.gallarel.android.sdk.internal.session.contentscanning.tasks;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.contentscanning.ContentScanningApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanning.data.ContentScanningStore;

public final class DefaultScanEncryptedTask_Factory implements Factory<DefaultScanEncryptedTask> {
  public final Provider<ContentScanningApiProvider> contentScanningApiProvider;

  public final Provider<ContentScanningStore> contentScanningStoreProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * The constructor only keeps the providers; nothing is resolved until get() is called.
   */
  public DefaultScanEncryptedTask_Factory(Provider<ContentScanningApiProvider> contentScanningApiProvider,
      Provider<ContentScanningStore> contentScanningStoreProvider,
      Provider<Moshi> moshiProvider) {
    this.contentScanningApiProvider = contentScanningApiProvider;
    this.contentScanningStoreProvider = contentScanningStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DefaultScanEncryptedTask get() {
    // Arguments are passed in constructor order: API provider, then store, then Moshi. Any store
    // or API state shared between tasks depends on those providers' scoping.
    return new DefaultScanEncryptedTask(contentScanningApiProvider.get(), contentScanningStoreProvider.get(), moshiProvider.get());
  }
}

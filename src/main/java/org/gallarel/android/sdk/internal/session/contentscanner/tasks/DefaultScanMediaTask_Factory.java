/*
 * Builds media scan tasks, wiring each one to the content-scanner API provider and the
 * content-scanner store. Both providers are captured by the constructor or by create(). get()
 * resolves them afresh on every call, so a task's dependencies are whatever the providers hand out
 * at that moment. No caching happens here, so each get() returns a new task.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultScanMediaTask_Factory implements Factory<DefaultScanMediaTask> {
  public final Provider<ContentScannerApiProvider> contentScannerApiProvider;

  public final Provider<ContentScannerStore> contentScannerStoreProvider;

  public DefaultScanMediaTask_Factory(
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
  }

  @Override
  public DefaultScanMediaTask get() {
    return newInstance(contentScannerApiProvider.get(), contentScannerStoreProvider.get());
  }

  public static DefaultScanMediaTask_Factory create(
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider) {
    return new DefaultScanMediaTask_Factory(contentScannerApiProvider, contentScannerStoreProvider);
  }

  // The argument order must match the task constructor, with the API provider first and the store
  // second; because the two types differ, swapping them would fail to compile.
  public static DefaultScanMediaTask newInstance(
      ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore) {
    return new DefaultScanMediaTask(contentScannerApiProvider, contentScannerStore);
  }
}

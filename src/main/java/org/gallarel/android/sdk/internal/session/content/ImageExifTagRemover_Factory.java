/*
 * Supplies ImageExifTagRemover objects, passing each one a temporary file creator and the
 * coroutine dispatchers taken from the stored providers. The work is split the same way as in the
 * other factories here: construction keeps providers, get() resolves them, and newInstance builds
 * from values already resolved.
 */
package org.gallarel.android.sdk.internal.session.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageExifTagRemover_Factory implements Factory<ImageExifTagRemover> {
  public final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  // Neither provider is called here, so resolving the dependencies waits until the first get().
  public ImageExifTagRemover_Factory(Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ImageExifTagRemover get() {
    // Every call resolves the file creator first and then the dispatchers, and returns a new
    // remover; a provider failure propagates and no remover is made.
    return newInstance(temporaryFileCreatorProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ImageExifTagRemover_Factory create(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new ImageExifTagRemover_Factory(temporaryFileCreatorProvider, coroutineDispatchersProvider);
  }

  public static ImageExifTagRemover newInstance(TemporaryFileCreator temporaryFileCreator,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    // No defaults or checks are applied, so whatever values are passed in, nulls included, reach
    // the ImageExifTagRemover constructor.
    return new ImageExifTagRemover(temporaryFileCreator, coroutineDispatchers);
  }
}

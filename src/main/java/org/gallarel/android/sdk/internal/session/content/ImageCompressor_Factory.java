/*
 * Builds ImageCompressor objects from a temporary file creator and a set of coroutine dispatchers,
 * both read from providers each time get() is called. Each call returns a new compressor, and
 * newInstance offers the same construction for values already in hand.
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
public final class ImageCompressor_Factory implements Factory<ImageCompressor> {
  public final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  // The providers are only stored here; neither is called until an ImageCompressor is requested.
  public ImageCompressor_Factory(Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ImageCompressor get() {
    // Both providers are called in order on every get(), so two calls give two separate
    // compressors. An exception from either provider prevents construction.
    return newInstance(temporaryFileCreatorProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ImageCompressor_Factory create(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new ImageCompressor_Factory(temporaryFileCreatorProvider, coroutineDispatchersProvider);
  }

  public static ImageCompressor newInstance(TemporaryFileCreator temporaryFileCreator,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    // The two values go unchanged and unchecked to the ImageCompressor constructor.
    return new ImageCompressor(temporaryFileCreator, coroutineDispatchers);
  }
}

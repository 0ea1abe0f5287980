/*
 * Builds VideoCompressor objects, each from a TemporaryFileCreator taken from the stored provider
 * at the moment get is called.
 */
package org.gallarel.android.sdk.internal.session.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCompressor_Factory implements Factory<VideoCompressor> {
  public final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  public VideoCompressor_Factory(Provider<TemporaryFileCreator> temporaryFileCreatorProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
  }

  @Override
  public VideoCompressor get() {
    // Nothing is cached here: every get call asks the provider again and constructs a new
    // VideoCompressor.
    return newInstance(temporaryFileCreatorProvider.get());
  }

  public static VideoCompressor_Factory create(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider) {
    return new VideoCompressor_Factory(temporaryFileCreatorProvider);
  }

  /**
   * Lets a caller that already has a TemporaryFileCreator build a VideoCompressor without going
   * through a provider.
   */
  public static VideoCompressor newInstance(TemporaryFileCreator temporaryFileCreator) {
    return new VideoCompressor(temporaryFileCreator);
  }
}

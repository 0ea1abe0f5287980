/*
 * Sets the AssetReader field of a FtueAuthWebFragment. The constructor or create stores a
 * Provider, and injectMembers resolves it once per call and assigns the value through a static
 * setter.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.utils.AssetReader;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FtueAuthWebFragment_MembersInjector implements MembersInjector<FtueAuthWebFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  /**
   * Stores the provider without calling it. A null provider fails only at injection time.
   */
  public FtueAuthWebFragment_MembersInjector(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  public static MembersInjector<FtueAuthWebFragment> create(
      Provider<AssetReader> assetReaderProvider) {
    return new FtueAuthWebFragment_MembersInjector(assetReaderProvider);
  }

  /**
   * Runs get on every call, so calling it twice replaces the field.
   */
  @Override
  public void injectMembers(FtueAuthWebFragment instance) {
    injectAssetReader(instance, assetReaderProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment.assetReader")
  public static void injectAssetReader(FtueAuthWebFragment instance, AssetReader assetReader) {
    instance.assetReader = assetReader;
  }
}

/*
 * Builds EmojiSearchResultViewModel from an initial state given by the caller and an
 * EmojiDataSource taken from its provider.
 */
package im.vector.app.features.reactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.features.reactions.data.EmojiDataSource;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmojiSearchResultViewModel_Factory {
  private final Provider<EmojiDataSource> emojiDataSourceProvider;

  public EmojiSearchResultViewModel_Factory(Provider<EmojiDataSource> emojiDataSourceProvider) {
    this.emojiDataSourceProvider = emojiDataSourceProvider;
  }

  /**
   * Asks the provider on every call, so each view model gets whatever instance the provider
   * returns at that moment.
   */
  public EmojiSearchResultViewModel get(EmojiSearchResultViewState initialState) {
    return newInstance(initialState, emojiDataSourceProvider.get());
  }

  public static EmojiSearchResultViewModel_Factory create(
      Provider<EmojiDataSource> emojiDataSourceProvider) {
    return new EmojiSearchResultViewModel_Factory(emojiDataSourceProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static EmojiSearchResultViewModel newInstance(EmojiSearchResultViewState initialState,
      EmojiDataSource emojiDataSource) {
    return new EmojiSearchResultViewModel(initialState, emojiDataSource);
  }
}

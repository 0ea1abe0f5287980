/*
 * Builds EmojiChooserViewModel objects. get() takes one EmojiDataSource from its provider and
 * passes it to newInstance, which calls the constructor, while create builds the factory around
 * that provider.
 */
package im.vector.app.features.reactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.reactions.data.EmojiDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmojiChooserViewModel_Factory implements Factory<EmojiChooserViewModel> {
  private final Provider<EmojiDataSource> emojiDataSourceProvider;

  public EmojiChooserViewModel_Factory(Provider<EmojiDataSource> emojiDataSourceProvider) {
    this.emojiDataSourceProvider = emojiDataSourceProvider;
  }

  @Override
  public EmojiChooserViewModel get() {
    return newInstance(emojiDataSourceProvider.get());
  }

  public static EmojiChooserViewModel_Factory create(
      Provider<EmojiDataSource> emojiDataSourceProvider) {
    return new EmojiChooserViewModel_Factory(emojiDataSourceProvider);
  }

  // Callers can pass an existing data source here to skip the provider. Each call constructs a new
  // view model.
  public static EmojiChooserViewModel newInstance(EmojiDataSource emojiDataSource) {
    return new EmojiChooserViewModel(emojiDataSource);
  }
}

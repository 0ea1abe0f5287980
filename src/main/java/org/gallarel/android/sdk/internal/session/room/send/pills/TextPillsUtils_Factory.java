/*
 * Builds TextPillsUtils for Dagger from a mention comparator and a permalink service. The
 * constructor stores the two providers; each get call then asks each provider for one value and
 * passes both to newInstance, which calls the TextPillsUtils constructor directly. create is a
 * static path to the constructor, and newInstance serves callers that already hold the two objects
 * and need no providers.
 */
package org.gallarel.android.sdk.internal.session.room.send.pills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.permalinks.PermalinkService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextPillsUtils_Factory implements Factory<TextPillsUtils> {
  public final Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider;

  public final Provider<PermalinkService> permalinkServiceProvider;

  public TextPillsUtils_Factory(
      Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider,
      Provider<PermalinkService> permalinkServiceProvider) {
    this.mentionLinkSpecComparatorProvider = mentionLinkSpecComparatorProvider;
    this.permalinkServiceProvider = permalinkServiceProvider;
  }

  @Override
  public TextPillsUtils get() {
    // Providers are asked again on every get rather than once when the factory is built, so
    // whether a fresh comparator or service is used depends on how each provider is bound.
    return newInstance(mentionLinkSpecComparatorProvider.get(), permalinkServiceProvider.get());
  }

  public static TextPillsUtils_Factory create(
      Provider<MentionLinkSpecComparator> mentionLinkSpecComparatorProvider,
      Provider<PermalinkService> permalinkServiceProvider) {
    return new TextPillsUtils_Factory(mentionLinkSpecComparatorProvider, permalinkServiceProvider);
  }

  public static TextPillsUtils newInstance(MentionLinkSpecComparator mentionLinkSpecComparator,
      PermalinkService permalinkService) {
    // Arguments go in the same order as the TextPillsUtils constructor takes them: comparator
    // first, then permalink service.
    return new TextPillsUtils(mentionLinkSpecComparator, permalinkService);
  }
}

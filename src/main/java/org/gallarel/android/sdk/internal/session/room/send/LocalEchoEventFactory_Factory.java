/*
 * Builds LocalEchoEventFactory objects for Dagger from nine dependency providers that are stored
 * when this factory is made. get() resolves every provider in constructor order and passes the
 * results to newInstance, which calls the LocalEchoEventFactory constructor directly. create() and
 * the public constructor only store the providers and check nothing. The metadata records the
 * UserId qualifier, and the user id is the only plain String dependency.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;
import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalEchoEventFactory_Factory implements Factory<LocalEchoEventFactory> {
  // Providers are held instead of values, so none of them is asked for anything until get() runs,
  // and each get() can receive fresh dependencies.
  public final Provider<Context> contextProvider;

  // This is the only String provider, so its position cannot be confused with another argument of
  // the same type.
  public final Provider<String> userIdProvider;

  public final Provider<MarkdownParser> markdownParserProvider;

  public final Provider<TextPillsUtils> textPillsUtilsProvider;

  public final Provider<ThumbnailExtractor> thumbnailExtractorProvider;

  public final Provider<WaveFormSanitizer> waveformSanitizerProvider;

  public final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  public final Provider<PermalinkFactory> permalinkFactoryProvider;

  public final Provider<Clock> clockProvider;

  public LocalEchoEventFactory_Factory(Provider<Context> contextProvider,
      Provider<String> userIdProvider, Provider<MarkdownParser> markdownParserProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<WaveFormSanitizer> waveformSanitizerProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
    this.thumbnailExtractorProvider = thumbnailExtractorProvider;
    this.waveformSanitizerProvider = waveformSanitizerProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.clockProvider = clockProvider;
  }

  // Calls each provider once per call, in the constructor's parameter order, and returns a new
  // factory every time. If a provider throws, construction stops before the constructor runs.
  @Override
  public LocalEchoEventFactory get() {
    return newInstance(contextProvider.get(), userIdProvider.get(), markdownParserProvider.get(), textPillsUtilsProvider.get(), thumbnailExtractorProvider.get(), waveformSanitizerProvider.get(), localEchoRepositoryProvider.get(), permalinkFactoryProvider.get(), clockProvider.get());
  }

  // Static equivalent of the constructor. It checks nothing, so a null provider fails only later,
  // inside get().
  public static LocalEchoEventFactory_Factory create(Provider<Context> contextProvider,
      Provider<String> userIdProvider, Provider<MarkdownParser> markdownParserProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider,
      Provider<ThumbnailExtractor> thumbnailExtractorProvider,
      Provider<WaveFormSanitizer> waveformSanitizerProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider, Provider<Clock> clockProvider) {
    return new LocalEchoEventFactory_Factory(contextProvider, userIdProvider, markdownParserProvider, textPillsUtilsProvider, thumbnailExtractorProvider, waveformSanitizerProvider, localEchoRepositoryProvider, permalinkFactoryProvider, clockProvider);
  }

  // Works without providers when the dependency values are already at hand. get() delegates here,
  // so both paths share one constructor call.
  public static LocalEchoEventFactory newInstance(Context context, String userId,
      MarkdownParser markdownParser, TextPillsUtils textPillsUtils,
      ThumbnailExtractor thumbnailExtractor, WaveFormSanitizer waveformSanitizer,
      LocalEchoRepository localEchoRepository, PermalinkFactory permalinkFactory, Clock clock) {
    return new LocalEchoEventFactory(context, userId, markdownParser, textPillsUtils, thumbnailExtractor, waveformSanitizer, localEchoRepository, permalinkFactory, clock);
  }
}

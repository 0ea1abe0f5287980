/*
 * Builds DisplayableEventFormatter objects through Dagger's Factory contract. Each get() takes one
 * value from five of the six stored providers and passes them, plus a lazy handle on the sixth, to
 * the formatter's constructor. create() only stores the providers and resolves nothing, so no
 * dependency is built before the first get(). newInstance() is the shared construction step that
 * get() delegates to, and callers can also use it with objects already in hand. The factory keeps
 * no instance of its own, so every get() yields a new formatter.
 */
package im.vector.app.features.home.room.detail.timeline.format;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.EmojiSpanify;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayableEventFormatter_Factory implements Factory<DisplayableEventFormatter> {
  // Each field holds a provider rather than a value, so dependencies are queried on each get() and
  // not when this factory is made.
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  private final Provider<NoticeEventFormatter> noticeEventFormatterProvider;

  // Unlike the other fields, get() never calls this provider directly; it only wraps it in a Lazy.
  private final Provider<EventHtmlRenderer> htmlRendererProvider;

  public DisplayableEventFormatter_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<EmojiSpanify> emojiSpanifyProvider,
      Provider<NoticeEventFormatter> noticeEventFormatterProvider,
      Provider<EventHtmlRenderer> htmlRendererProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.emojiSpanifyProvider = emojiSpanifyProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.htmlRendererProvider = htmlRendererProvider;
  }

  @Override
  public DisplayableEventFormatter get() {
    // The five eager providers are called left to right in constructor order. DoubleCheck.lazy
    // wraps the renderer provider so it runs at most once per formatter, on the first Lazy.get(),
    // and later calls return the cached renderer. If the formatter never calls get() on that Lazy,
    // no renderer is built.
    return newInstance(stringProvider.get(), colorProvider.get(), drawableProvider.get(), emojiSpanifyProvider.get(), noticeEventFormatterProvider.get(), DoubleCheck.lazy(htmlRendererProvider));
  }

  public static DisplayableEventFormatter_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<EmojiSpanify> emojiSpanifyProvider,
      Provider<NoticeEventFormatter> noticeEventFormatterProvider,
      Provider<EventHtmlRenderer> htmlRendererProvider) {
    return new DisplayableEventFormatter_Factory(stringProvider, colorProvider, drawableProvider, emojiSpanifyProvider, noticeEventFormatterProvider, htmlRendererProvider);
  }

  // The HTML renderer comes in as a Lazy, not a plain value, so direct callers must wrap it
  // themselves, for example with DoubleCheck.lazy as get() does.
  public static DisplayableEventFormatter newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DrawableProvider drawableProvider,
      EmojiSpanify emojiSpanify, NoticeEventFormatter noticeEventFormatter,
      Lazy<EventHtmlRenderer> htmlRenderer) {
    return new DisplayableEventFormatter(stringProvider, colorProvider, drawableProvider, emojiSpanify, noticeEventFormatter, htmlRenderer);
  }
}

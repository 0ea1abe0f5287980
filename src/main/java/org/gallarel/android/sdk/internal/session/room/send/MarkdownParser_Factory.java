/*
 * Creates MarkdownParser objects for Dagger from two commonmark Parser providers, an HtmlRenderer
 * provider and a TextPillsUtils provider, building a new parser on each get(). The two Parser
 * providers correspond to the AdvancedCommonmarkParser and SimpleCommonmarkParser qualifiers
 * listed in the metadata.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.session.room.AdvancedCommonmarkParser",
    "org.gallarel.android.sdk.internal.session.room.SimpleCommonmarkParser"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkdownParser_Factory implements Factory<MarkdownParser> {
  // Both Parser providers have the same type, so only argument position tells advanced from
  // simple. Swapping them in create() or the constructor still compiles but silently exchanges the
  // two parsers.
  public final Provider<Parser> advancedParserProvider;

  public final Provider<Parser> simpleParserProvider;

  public final Provider<HtmlRenderer> htmlRendererProvider;

  public final Provider<TextPillsUtils> textPillsUtilsProvider;

  public MarkdownParser_Factory(Provider<Parser> advancedParserProvider,
      Provider<Parser> simpleParserProvider, Provider<HtmlRenderer> htmlRendererProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider) {
    this.advancedParserProvider = advancedParserProvider;
    this.simpleParserProvider = simpleParserProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.textPillsUtilsProvider = textPillsUtilsProvider;
  }

  // Resolves all four providers on each call, passing advanced before simple to match
  // newInstance's parameter order.
  @Override
  public MarkdownParser get() {
    return newInstance(advancedParserProvider.get(), simpleParserProvider.get(), htmlRendererProvider.get(), textPillsUtilsProvider.get());
  }

  public static MarkdownParser_Factory create(Provider<Parser> advancedParserProvider,
      Provider<Parser> simpleParserProvider, Provider<HtmlRenderer> htmlRendererProvider,
      Provider<TextPillsUtils> textPillsUtilsProvider) {
    return new MarkdownParser_Factory(advancedParserProvider, simpleParserProvider, htmlRendererProvider, textPillsUtilsProvider);
  }

  public static MarkdownParser newInstance(Parser advancedParser, Parser simpleParser,
      HtmlRenderer htmlRenderer, TextPillsUtils textPillsUtils) {
    return new MarkdownParser(advancedParser, simpleParser, htmlRenderer, textPillsUtils);
  }
}

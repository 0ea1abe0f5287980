/*
 * Supplies the session's Retrofit interfaces for room and directory requests, and the CommonMark
 * tools for markdown. These are a full parser, which is also what unqualified requests get, a
 * simple parser with block rules off, and an HTML renderer.
 */
package org.gallarel.android.sdk.internal.session.room

import dagger.Module
import dagger.Provides
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import retrofit2.Retrofit

@Module
internal abstract class RoomModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesRoomAPI(retrofit: Retrofit): RoomAPI {
            // Built from the session's Retrofit, so it shares that instance's base URL and client.
            // SessionScope keeps one per session.
            return retrofit.create(RoomAPI::class.java)
        }

        @Provides
        @JvmStatic
        @SessionScope
        fun providesDirectoryAPI(retrofit: Retrofit): DirectoryAPI {
            return retrofit.create(DirectoryAPI::class.java)
        }

        /** The parser of markdown messages, with every block and inline rule of CommonMark. */
        @Provides
        @JvmStatic
        @AdvancedCommonmarkParser
        fun providesAdvancedParser(): Parser {
            return Parser.builder().build()
        }

        @Provides
        @JvmStatic
        fun providesParser(): Parser {
            // Not scoped, so each injection of a plain Parser builds another full parser.
            return providesAdvancedParser()
        }

        /**
         * A parser with no block rule, for messages that should only get inline markdown:
         * emphasis, code and links.
         */
        @Provides
        @JvmStatic
        @SimpleCommonmarkParser
        fun providesSimpleParser(): Parser {
            return Parser.builder().enabledBlockTypes(emptySet()).build()
        }

        @Provides
        @JvmStatic
        fun providesHtmlRenderer(): HtmlRenderer {
            // A single newline inside a paragraph becomes a br tag instead of plain whitespace, so
            // a typed line break shows in the HTML.
            return HtmlRenderer
                    .builder()
                    .softbreak("<br />")
                    .build()
        }
    }
}

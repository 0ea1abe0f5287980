/*
 * Holds one shared LoggerTag for analytics logging, built once at class load from a looked-up name
 * and handed to every caller.
 */
package im.vector.app.features.analytics.log;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.logger.LoggerTag;

public final class AnalyticsLoggerTagKt {
   @NotNull
   private static final LoggerTag analyticsTag = new LoggerTag(StringLookup.lookup(13190), null);

   @NotNull
   public static final LoggerTag getAnalyticsTag() {
      return analyticsTag;
   }
}

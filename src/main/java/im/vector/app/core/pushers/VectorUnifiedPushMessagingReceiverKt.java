/*
 * Holds a static LoggerTag, named through StringLookup on class initialization and placed under
 * LoggerTag.SYNC.
 */
package im.vector.app.core.pushers;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.logger.LoggerTag;

public final class VectorUnifiedPushMessagingReceiverKt {
  @NotNull
  public static final LoggerTag loggerTag = new LoggerTag(StringLookup.lookup(17833), LoggerTag.SYNC.INSTANCE);
}

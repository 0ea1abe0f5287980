/*
 * Holds a static logger tag, named through StringLookup when the class initializes and nested
 * under the SYNC tag.
 */
package im.vector.app.core.pushers;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.logger.LoggerTag;

public final class VectorPushHandlerKt {
  @NotNull
  public static final LoggerTag loggerTag = new LoggerTag(StringLookup.lookup(24422), LoggerTag.SYNC.INSTANCE);
}

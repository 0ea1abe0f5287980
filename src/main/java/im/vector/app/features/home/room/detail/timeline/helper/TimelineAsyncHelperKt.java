/*
 * Holds a private THREAD_NAME constant and calls StringLookup.initClass when the class is loaded;
 * it defines no methods.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class TimelineAsyncHelperKt {
  @NotNull
  private static final String THREAD_NAME = null;

  // Runtime initialization of this class's constants
  static {
    StringLookup.initClass(TimelineAsyncHelperKt.class, 503);
  }
}

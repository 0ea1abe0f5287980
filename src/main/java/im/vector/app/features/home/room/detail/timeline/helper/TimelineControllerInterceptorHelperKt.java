/*
 * Holds a private integer constant, DEFAULT_PREFETCH_THRESHOLD, and calls StringLookup.initClass
 * at class load; nothing else is defined.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import strings.StringLookup;

public final class TimelineControllerInterceptorHelperKt {
  private static final int DEFAULT_PREFETCH_THRESHOLD = 0;

  // Runtime initialization of this class's constants
  static {
    StringLookup.initClass(TimelineControllerInterceptorHelperKt.class, 570);
  }
}

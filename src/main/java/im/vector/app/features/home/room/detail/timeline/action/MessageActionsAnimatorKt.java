/*
 * Holds a private animation-duration constant set to zero and registers the class with
 * StringLookup when the class loads.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import strings.StringLookup;

public final class MessageActionsAnimatorKt {
  private static final long ANIM_DURATION_IN_MILLIS = 0L;
  static {
   StringLookup.registerClass(MessageActionsAnimatorKt.class, 722);
  }
}

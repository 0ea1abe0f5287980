package im.vector.app.features.home.room.list;

import strings.StringLookup;

public final class RoomListAnimatorKt {
  /**
   * Held at zero milliseconds, so an animation given this duration ends at once.
   */
  private static final long ANIM_DURATION_IN_MILLIS = 0L;

  // Registers this class with the string lookup at load time
  static {
    StringLookup.initClass(RoomListAnimatorKt.class, 444);
  }
}

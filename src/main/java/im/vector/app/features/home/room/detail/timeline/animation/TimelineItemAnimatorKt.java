/*
 * Holds a private animation-duration constant of zero milliseconds along with a class-loading
 * hook; it has no methods.
 */
package im.vector.app.features.home.room.detail.timeline.animation;

import strings.StringLookup;

public final class TimelineItemAnimatorKt {

    static {
        StringLookup.lookup(TimelineItemAnimatorKt.class, 1260);
    }
    private static final long ANIM_DURATION_IN_MILLIS = 0L;
}

/*
 * Holds a private int constant and registers this class's strings with StringLookup when the class
 * loads.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import strings.StringLookup;

public final class AbsBaseMessageItemKt {
    private static final int MAX_REACTIONS_TO_SHOW = 0;

    static {
        StringLookup.initClassStrings(AbsBaseMessageItemKt.class, 468);
    }
}

/*
 * Exposes a zero default maximum height constant and runs a string lookup when the class loads.
 */
package im.vector.app.core.platform;

import strings.StringLookup;

public final class MaxHeightScrollViewKt {
    public static final int DEFAULT_MAX_HEIGHT = 0;

    static {
        StringLookup.lookup(MaxHeightScrollViewKt.class, 1216);
    }
}

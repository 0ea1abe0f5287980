/*
 * Defines a zero short-animation duration and registers the class with StringLookup on load.
 */
package im.vector.app.core.animations;

import strings.StringLookup;

final public class ConstantsKt {

    public static final long ANIMATION_DURATION_SHORT = 0L;

    static {
        StringLookup.initialize(ConstantsKt.class, 709);
    }
}

/*
 * Holds a zero grace period constant and loads this class's string table.
 */
package im.vector.app.features.pin;

import strings.StringLookup;

public final class PinLockerKt {
    private static final long PERIOD_OF_GRACE_IN_MS = 0L;

    static {
        StringLookup.initStrings(PinLockerKt.class, 48);
    }
}

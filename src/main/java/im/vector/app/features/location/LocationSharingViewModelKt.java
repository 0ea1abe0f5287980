/*
 * Holds the sampling period, in milliseconds, for changes to the target location; the static block
 * calls StringLookup.initStaticFields.
 */
package im.vector.app.features.location;

import strings.StringLookup;

public final class LocationSharingViewModelKt {
    private static final long TARGET_LOCATION_CHANGE_SAMPLING_PERIOD_IN_MS = 0;

    static {
        StringLookup.initStaticFields(LocationSharingViewModelKt.class, 895);
    }

}

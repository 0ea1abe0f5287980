/*
 * Holds the minimum distance, in meters, before a location update; the static block calls
 * StringLookup.initStaticFields.
 */
package im.vector.app.features.location;

import androidx.annotation.VisibleForTesting;

import strings.StringLookup;

public final class LocationTrackerKt {
    public static final float MIN_DISTANCE_TO_UPDATE_LOCATION_METERS = 0;

    static {
        StringLookup.initStaticFields(LocationTrackerKt.class, 911);
    }

    /**
     * An empty method that only carries the VisibleForTesting annotation for the constant above.
     */
    @VisibleForTesting
    public static void getMIN_DISTANCE_TO_UPDATE_LOCATION_METERS$annotations() {
    }

}

/*
 * Holds the private identifier of the user's pin on the map; the static block calls
 * StringLookup.initStaticFields.
 */
package im.vector.app.features.location;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class MapTilerMapViewKt {
    @NotNull
    private static final String USER_PIN_ID = null;

    static {
        StringLookup.initStaticFields(MapTilerMapViewKt.class, 626);
    }

}

/*
 * Holds map constants: initial zoom levels for the preview and the timeline, base URLs for static
 * and interactive maps, and a default pin id; a static block passes the class to
 * StringLookup.initStaticFields.
 */
package im.vector.app.features.location;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

/*
Constants
 */
public final class ConfigKt {
    public static final double INITIAL_MAP_ZOOM_IN_PREVIEW = 0;
    public static final double INITIAL_MAP_ZOOM_IN_TIMELINE = 0;

    @NotNull
    public static final String STATIC_MAP_BASE_URL = null;
    @NotNull
    public static final String MAP_BASE_URL = null;
    @NotNull
    public static final String DEFAULT_PIN_ID = null;
    static {
        StringLookup.initStaticFields(ConfigKt.class, 63);
    }

}

/*
 * Holds an image size constant; class load registers it with StringLookup.
 */
package im.vector.app.features.roomprofile.uploads.media;

import strings.StringLookup;

public final class ConfigKt {

    public static final int IMAGE_SIZE_DP = 0;

    static {
        StringLookup.register(ConfigKt.class, 981);
    }
}

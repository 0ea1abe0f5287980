/*
 * Holds two private integer pixel limits for URL preview images, both set to zero. The class is
 * registered with StringLookup when it is loaded.
 */
package im.vector.app.features.media;

import strings.StringLookup;

public final class ImageContentRendererKt {
    private static final int URL_PREVIEW_IMAGE_MIN_FULL_HEIGHT_PX = 0;
    private static final int URL_PREVIEW_IMAGE_MIN_FULL_WIDTH_PX = 0;

    static {
        StringLookup.initClass(ImageContentRendererKt.class, 400);
    }
}

package im.vector.app.features.home;

import androidx.annotation.ChecksSdkIntAtLeast;

import strings.StringLookup;

public final class ShortcutCreatorKt {
    private static final int adaptiveIconOuterSidesDp = 0;
    private static final int adaptiveIconSizeDp = 0;
    @ChecksSdkIntAtLeast(api = 26)
    static final boolean useAdaptiveIcon;

    // Registers this class with the lookup helper before the fields are set.
    static {
        StringLookup.init(ShortcutCreatorKt.class, 1091);
        useAdaptiveIcon = true;
    }
}

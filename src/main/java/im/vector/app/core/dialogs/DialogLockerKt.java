package im.vector.app.core.dialogs;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class DialogLockerKt {

    /**
     * Null as written; the static block assigns it when the class loads, before any outside read.
     */
    @NotNull
    public static final String KEY_DIALOG_IS_DISPLAYED = null;

    // The string fields of this class are filled in at class load.
    static {
        StringLookup.loadStrings(DialogLockerKt.class, 1421);
    }
}

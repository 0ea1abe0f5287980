package im.vector.app.core.epoxy;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

/**
 * Holds constants only; it has no instances or methods.
 */
public final class LayoutManagerStateRestorerKt {
    /**
     * Key for the layout manager state.
     */
    @NotNull
    public static final String LAYOUT_MANAGER_STATE = null;

    static {
        // Fills the static string fields of this class from the string table.
        StringLookup.fillStaticFields(LayoutManagerStateRestorerKt.class, 618);
    }
}

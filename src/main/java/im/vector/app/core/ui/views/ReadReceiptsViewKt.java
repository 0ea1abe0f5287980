package im.vector.app.core.ui.views;

import loader.ClassRegistrar;

/**
 * Holds only a constant. The static block runs once, when the class first loads.
 */
public final class ReadReceiptsViewKt {
    public static final int MAX_RECEIPT_DISPLAYED = 0;

    // Registers this class with the loader by its index
    static {
        ClassRegistrar.register(ReadReceiptsViewKt.class, 1130);
    }
}

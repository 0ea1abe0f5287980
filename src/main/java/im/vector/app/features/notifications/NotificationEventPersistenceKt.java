package im.vector.app.features.notifications;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class NotificationEventPersistenceKt {
    @NotNull
    private static final String KEY_ALIAS_SECRET_STORAGE = null;
    @NotNull
    private static final String ROOMS_NOTIFICATIONS_FILE_NAME = null;

    // The string constants above are filled in by the string loader when the class is initialised.
    static {
        loadStrings();
    }

    /**
     * Called only from the static block, so it runs once per class load, before any other code can
     * read the constants.
     */
    private static void loadStrings() {
        StringLookup.load(NotificationEventPersistenceKt.class, 131);
    }
}

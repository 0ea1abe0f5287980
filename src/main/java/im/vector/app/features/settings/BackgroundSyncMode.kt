package im.vector.app.features.settings

/**
 * How the app syncs while no push can reach it: left to the system's scheduler (battery), through an
 * alarm and a foreground service (real time), or not at all.
 */
enum class BackgroundSyncMode {
    BATTERY,
    REAL_TIME,
    DISABLED;

    companion object {
        fun fromString(value: String?): BackgroundSyncMode = values().firstOrNull { it.name == value } ?: REAL_TIME
    }
}

package im.vector.app.features.roomdirectory.picker

/**
 * A directory of public rooms: that of [homeServer] (the user's own when null), of all its networks,
 * or of one network bridged to it ([thirdPartyInstanceId]).
 */
data class RoomDirectoryData(
        val homeServer: String? = null,
        val displayName: String = "",
        val avatarUrl: String? = null,
        val thirdPartyInstanceId: String? = null,
        val includeAllNetworks: Boolean = false,
)

/** A server of the directory picker and the directories that it offers. */
data class RoomDirectoryServer(
        val serverName: String,
        val isUserServer: Boolean,
        val protocols: List<RoomDirectoryData>,
)

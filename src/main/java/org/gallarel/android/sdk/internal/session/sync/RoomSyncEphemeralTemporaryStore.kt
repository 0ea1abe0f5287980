package org.gallarel.android.sdk.internal.session.sync

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.SessionFilesDirectory
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Keeps the read receipts of rooms that an initial sync brings, until the rooms' timelines are
 * stored and the receipts can be put on their events.
 */
internal interface RoomSyncEphemeralTemporaryStore {
    fun write(roomId: String, roomSyncEphemeralJson: JsonDict)
    fun read(roomId: String): JsonDict?
    fun reset()
    fun delete(roomId: String)
}

/**
 * Keeps them as one JSON file per room in a folder of the session's files.
 */
internal class RoomSyncEphemeralTemporaryStoreFile @Inject constructor(
        @SessionFilesDirectory fileDirectory: File,
        moshi: Moshi
) : RoomSyncEphemeralTemporaryStore {

    private val workingDir = File(fileDirectory, "rr")
            .also { it.mkdirs() }

    private val adapter: JsonAdapter<JsonDict> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun write(roomId: String, roomSyncEphemeralJson: JsonDict) {
        Timber.w("INIT_SYNC Store ephemeral events for room $roomId")
        getFile(roomId).writeText(adapter.toJson(roomSyncEphemeralJson))
    }

    override fun read(roomId: String): JsonDict? {
        val file = getFile(roomId)
        if (!file.exists()) return null
        return adapter.fromJson(file.readText())
    }

    override fun delete(roomId: String) {
        getFile(roomId).delete()
    }

    override fun reset() {
        workingDir.deleteRecursively()
        workingDir.mkdirs()
    }

    private fun getFile(roomId: String): File {
        return File(workingDir, "$roomId.json")
    }
}

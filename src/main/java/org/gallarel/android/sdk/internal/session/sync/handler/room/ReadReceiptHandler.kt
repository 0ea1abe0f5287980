package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.query.getOrCreate
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore
import timber.log.Timber
import javax.inject.Inject

// the receipts dictionaries
// key   : $EventId
// value : dict key $UserId
//              value dict key ts
//                    dict value ts value
internal typealias ReadReceiptContent = Map<String, Map<String, Map<String, Map<String, Double>>>>

private const val READ_KEY = "m.read"
private const val TIMESTAMP_KEY = "ts"

/**
 * Stores the read receipts ("m.receipt" ephemeral events) of a room: the latest one of each user.
 * During an initial sync they wait in [roomSyncEphemeralTemporaryStore] until the room's timeline
 * is stored, see [onCompleted].
 */
internal class ReadReceiptHandler @Inject constructor(
        private val roomSyncEphemeralTemporaryStore: RoomSyncEphemeralTemporaryStore
) {

    companion object {

        fun createContent(
                userId: String,
                eventId: String,
                currentTimeMillis: Long
        ): ReadReceiptContent {
            return mapOf(
                    eventId to mapOf(
                            READ_KEY to mapOf(
                                    userId to mapOf(
                                            TIMESTAMP_KEY to currentTimeMillis.toDouble()
                                    )
                            )
                    )
            )
        }
    }

    fun handle(realm: Realm, roomId: String, content: ReadReceiptContent?, isInitialSync: Boolean) {
        content ?: return
        try {
            if (isInitialSync) {
                @Suppress("UNCHECKED_CAST")
                roomSyncEphemeralTemporaryStore.write(roomId, content as JsonDict)
            } else {
                handleReadReceiptContent(realm, roomId, content)
            }
        } catch (exception: Exception) {
            Timber.e("Fail to handle read receipt for room $roomId")
        }
    }

    /**
     * Stores the receipts that waited for the room's timeline, once it is stored.
     */
    fun onCompleted(realm: Realm, roomId: String) {
        @Suppress("UNCHECKED_CAST")
        val content = roomSyncEphemeralTemporaryStore.read(roomId) as? ReadReceiptContent ?: return
        handleReadReceiptContent(realm, roomId, content)
        roomSyncEphemeralTemporaryStore.delete(roomId)
    }

    private fun handleReadReceiptContent(realm: Realm, roomId: String, content: ReadReceiptContent) {
        for ((eventId, receiptDict) in content) {
            val userIdsDict = receiptDict[READ_KEY] ?: continue
            for ((userId, paramsDict) in userIdsDict) {
                val ts = (paramsDict[TIMESTAMP_KEY] as? Number)?.toDouble() ?: 0.0
                val receiptEntity = ReadReceiptEntity.getOrCreate(realm, roomId, userId)
                // A receipt older than the one stored is ignored.
                if (ts >= receiptEntity.originServerTs) {
                    receiptEntity.eventId = eventId
                    receiptEntity.originServerTs = ts
                }
            }
        }
    }
}

/*
 * Reads the receipts of one event and joins each with its user's member summary, opening its own
 * Realm through RealmSessionProvider.
 */
package org.gallarel.android.sdk.internal.database.mapper

import io.realm.Realm
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.database.query.whereEventId
import javax.inject.Inject

/**
 * The read receipts that stand on one event of a room, each with the member who gave it.
 */
internal class ReadReceiptsSummaryMapper @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider
) {

    fun map(roomId: String, eventId: String): List<ReadReceipt> {
        // The Realm is closed when the block returns, so everything is copied into plain
        // ReadReceipt objects inside it.
        return realmSessionProvider.withRealm { realm -> map(realm, roomId, eventId) }
    }

    private fun map(realm: Realm, roomId: String, eventId: String): List<ReadReceipt> {
        // One member query runs per receipt; the result is sorted newest first, so receipts at 10,
        // 30 and 20 come back as 30, 20, 10.
        return ReadReceiptEntity.whereEventId(realm, roomId, eventId).findAll()
                .map { receipt ->
                    val member = RoomMemberSummaryEntity.where(realm, roomId, receipt.userId).findFirst()
                    // A receipt whose user has no member row still appears, with Membership.NONE
                    // and no name or avatar.
                    ReadReceipt(
                            roomMember = RoomMemberSummary(
                                    membership = member?.membership ?: Membership.NONE,
                                    userId = receipt.userId,
                                    displayName = member?.displayName,
                                    avatarUrl = member?.avatarUrl
                            ),
                            originServerTs = receipt.originServerTs.toLong()
                    )
                }
                .sortedByDescending { it.originServerTs }
    }
}

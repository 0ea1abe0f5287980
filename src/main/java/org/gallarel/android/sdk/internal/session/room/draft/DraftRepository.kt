package org.gallarel.android.sdk.internal.session.room.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.room.send.UserDraft
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.DraftEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/**
 * Keeps the draft of each room in the session's database; an empty draft is no draft.
 */
internal class DraftRepository @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider
) {

    /**
     * Runs synchronously on the calling thread. A draft that passes isValid is written with
     * copyToRealmOrUpdate, which updates an existing row with the same primary key; any other
     * draft deletes the stored one.
     */
    fun saveDraft(roomId: String, userDraft: UserDraft) {
        monarchy.runTransactionSync { realm ->
            val existing = realm.where(DraftEntity::class.java).equalTo(ROOM_ID, roomId).findFirst()
            if (userDraft.isValid()) {
                realm.copyToRealmOrUpdate(userDraft.toEntity(roomId))
            } else {
                existing?.deleteFromRealm()
            }
        }
    }

    /**
     * Deletes all rows for the room; none found means nothing changes.
     */
    fun deleteDraft(roomId: String) {
        monarchy.runTransactionSync { realm ->
            realm.where(DraftEntity::class.java).equalTo(ROOM_ID, roomId).findAll().deleteAllFromRealm()
        }
    }

    /**
     * The entity is turned into a UserDraft inside withRealm, so no Realm object is returned to
     * the caller; null when the room has no draft.
     */
    fun getDraft(roomId: String): UserDraft? {
        return realmSessionProvider.withRealm { realm ->
            realm.where(DraftEntity::class.java).equalTo(ROOM_ID, roomId).findFirst()?.toUserDraft()
        }
    }

    /**
     * Only the first mapped row is used, wrapped in Optional, so no row gives an empty Optional.
     */
    fun getDraftsLive(roomId: String): LiveData<Optional<UserDraft>> {
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(DraftEntity::class.java).equalTo(ROOM_ID, roomId) },
                { it.toUserDraft() }
        ).map { Optional(it.firstOrNull()) }
    }

    /**
     * Regular and Voice drafts store no linked event id; the other three keep the event they refer
     * to.
     */
    private fun UserDraft.toEntity(roomId: String): DraftEntity = when (this) {
        is UserDraft.Regular -> DraftEntity(roomId, content, DraftEntity.MODE_REGULAR)
        is UserDraft.Edit -> DraftEntity(roomId, content, DraftEntity.MODE_EDIT, linkedEventId)
        is UserDraft.Quote -> DraftEntity(roomId, content, DraftEntity.MODE_QUOTE, linkedEventId)
        is UserDraft.Reply -> DraftEntity(roomId, content, DraftEntity.MODE_REPLY, linkedEventId)
        is UserDraft.Voice -> DraftEntity(roomId, content, DraftEntity.MODE_VOICE)
    }

    /**
     * Any stored mode other than the four listed, including MODE_REGULAR, reads back as a Regular
     * draft.
     */
    private fun DraftEntity.toUserDraft(): UserDraft = when (draftMode) {
        DraftEntity.MODE_EDIT -> UserDraft.Edit(linkedEventId, content)
        DraftEntity.MODE_QUOTE -> UserDraft.Quote(linkedEventId, content)
        DraftEntity.MODE_REPLY -> UserDraft.Reply(linkedEventId, content)
        DraftEntity.MODE_VOICE -> UserDraft.Voice(content)
        else -> UserDraft.Regular(content)
    }

    private companion object {
        /**
         * The field name used by every query here; it must match DraftEntity's room id field.
         */
        const val ROOM_ID = "roomId"
    }
}

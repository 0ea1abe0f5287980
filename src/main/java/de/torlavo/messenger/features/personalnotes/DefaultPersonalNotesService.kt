/*
 * Keeps track of the user's personal notes room through one account-data event type that holds a
 * room_id. Creating the room runs the create task, then stores the new id in account data, then
 * adds two tags to the room. notesRoomId is a shared cache: the synchronous getter fills it, the
 * LiveData mapping overwrites it, and reset clears it. shouldCreatePersonalNotesRoom asks the
 * server directly and does not use the cache.
 */
package de.torlavo.messenger.features.personalnotes

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.torlavo.messenger.features.notifications.NotificationsService
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.GuestAccess
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset
import org.gallarel.android.sdk.api.session.room.model.tag.RoomTag
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.api.util.emptyJsonDict
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask
import org.gallarel.android.sdk.internal.session.room.tags.AddTagToRoomTask
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import retrofit2.HttpException

internal class DefaultPersonalNotesService @Inject constructor(
        private val userAccountDataDataSource: UserAccountDataDataSource,
        private val userAccountApi: AccountDataAPI,
        private val createRoomTask: CreateRoomTask,
        @UserId private val userId: String,
        private val tagToRoomTask: AddTagToRoomTask,
        private val resources: Resources,
        private val notificationsService: NotificationsService,
) : PersonalNotesService {

    /**
     * null means either not loaded yet or cleared. A non-null value is returned by
     * getPersonalNotesRoomId without checking account data again.
     */
    var notesRoomId: String? = null

    override suspend fun createPersonalNotesRoom(
            @StringRes roomNameId: Int
    ) {
        // Any exception from room creation is swallowed. On failure the method returns early, with
        // no account data written and no tags added.
        val notesRoom: String? = runCatching {
            createRoomTask.execute(
                    CreateRoomParams().apply {
                        name = resources.getString(roomNameId)
                        visibility = RoomDirectoryVisibility.PRIVATE
                        preset = CreateRoomPreset.PRESET_TRUSTED_PRIVATE_CHAT
                        guestAccess = GuestAccess.Forbidden
                        setDisableFederation(true)
                        algorithm = "m.megolm.v1.aes-sha2"
                    }
            )
        }.getOrNull()
        if (notesRoom == null) return

        // The account data is written before tagging. If this call throws, neither tag is added.
        userAccountApi.setAccountData(
                userId,
                "de.torlavo.personal_notes_room",
                PersonalNotesRoomContent(
                        roomId = notesRoom
                )
        )
        // Both tags use order 0.0.
        tagToRoomTask.execute(
                AddTagToRoomTask.Params(
                        roomId = notesRoom,
                        tag = "de.torlavo.personal_notes_room",
                        order = 0.0
                )
        )
        tagToRoomTask.execute(
                AddTagToRoomTask.Params(
                        roomId = notesRoom,
                        tag = RoomTag.ROOM_TAG_FAVOURITE,
                        order = 0.0
                )
        )
    }

    override fun getPersonalNotesRoomId(): String? {
        // Account data is read only while the cache is empty. If no event exists the cache stays
        // null, so the next call reads it again.
        if (notesRoomId == null) {
            val accountDataEvent = userAccountDataDataSource.getAccountDataEvent("de.torlavo.personal_notes_room")
            notesRoomId = accountDataEvent?.content?.toModel<PersonalNotesRoomContent>()?.roomId
        }

        return notesRoomId
    }

    override fun getPersonalNotesRoomIdLive(): LiveData<Optional<String>> {
        return userAccountDataDataSource.getLiveAccountDataEvent("de.torlavo.personal_notes_room")
                .map { accountDataEvent ->
                    if (accountDataEvent.value?.content.isNullOrEmpty()) {
                        // A missing event or empty content, such as the empty dict written by
                        // resetPersonalNotesRoom, maps to an empty Optional and clears the cache.
                        notesRoomId = null
                        Optional.empty()
                    } else {
                        val accountDataEvent = accountDataEvent.value!!.content
                        // Content that does not parse as PersonalNotesRoomContent gives a null id,
                        // so the result is Optional(null).
                        notesRoomId = accountDataEvent.toModel<PersonalNotesRoomContent>()?.roomId
                        Optional(notesRoomId)
                    }
                }
    }

    /**
     * Reset writes an empty dict rather than deleting the event. Live observers then see empty
     * content and emit an empty Optional.
     */
    override suspend fun resetPersonalNotesRoom() {
        userAccountApi.setAccountData(
                userId,
                "de.torlavo.personal_notes_room",
                emptyJsonDict
        )
        notesRoomId = null
        // Read-modify-write: the current notifications content is fetched, the notes-room flag is
        // set, and the whole content is saved back.
        notificationsService.getNotificationsContent().apply {
            shouldShowNotesRoomNotification = true
        }.also {
            notificationsService.setNotificationsContent(it)
        }
    }

    /**
     * Returns true when the fetched content does not parse strictly, as with an empty dict after a
     * reset, or when the fetch fails with HTTP 404. Any other fetch error returns false, and so
     * does valid content.
     */
    override suspend fun shouldCreatePersonalNotesRoom(): Boolean = runCatching {
        userAccountApi.getAccountData(userId, "de.torlavo.personal_notes_room").run {
            runCatching {
                // With catchError off, a parse failure is thrown so that isFailure can report it.
                this.toModel<PersonalNotesRoomContent>(catchError = false)
            }.isFailure
        }
    }.getOrElse {
        it is HttpException && it.code() == HttpsURLConnection.HTTP_NOT_FOUND
    }
}

/*
 * Draft access for one room, built per room id by the assisted factory. Each method passes the
 * room id to DraftRepository. Saving and deleting run on the io dispatcher, while getDraft and
 * getDraftLive run on the caller's thread.
 */
package org.gallarel.android.sdk.internal.session.room.draft

import androidx.lifecycle.LiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.room.draft.DraftService
import org.gallarel.android.sdk.api.session.room.send.UserDraft
import org.gallarel.android.sdk.api.util.Optional

internal class DefaultDraftService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val draftRepository: DraftRepository,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : DraftService {

    /**
     * Dagger supplies the repository and dispatchers; callers pass only the room id.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultDraftService
    }

    /**
     * Replaces the room's draft; an empty regular draft removes it.
     */
    override suspend fun saveDraft(draft: UserDraft) {
        // The repository runs a synchronous transaction, so it is moved to the io dispatcher to
        // keep it off the caller's thread.
        withContext(coroutineDispatchers.io) {
            draftRepository.saveDraft(roomId, draft)
        }
    }

    /**
     * Deletes whatever draft the room has; a room with no draft is left unchanged.
     */
    override suspend fun deleteDraft() {
        withContext(coroutineDispatchers.io) {
            draftRepository.deleteDraft(roomId)
        }
    }

    /**
     * Not suspending: the read runs on whichever thread calls it.
     */
    override fun getDraft(): UserDraft? {
        return draftRepository.getDraft(roomId)
    }

    /**
     * Emits an empty Optional while the room has no draft.
     */
    override fun getDraftLive(): LiveData<Optional<UserDraft>> {
        return draftRepository.getDraftsLive(roomId)
    }
}

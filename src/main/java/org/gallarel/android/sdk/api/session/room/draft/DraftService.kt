package org.gallarel.android.sdk.api.session.room.draft

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.send.UserDraft
import org.gallarel.android.sdk.api.util.Optional

/**
 * The draft of the message that the user is writing in one room.
 */
interface DraftService {

    /**
     * Save or update a draft to the room.
     */
    suspend fun saveDraft(draft: UserDraft)

    /**
     * Delete the last draft, basically just after sending the message.
     */
    suspend fun deleteDraft()

    /**
     * Return the current draft or null.
     */
    fun getDraft(): UserDraft?

    /**
     * Return the current draft if any, as a live data.
     */
    fun getDraftLive(): LiveData<Optional<UserDraft>>
}

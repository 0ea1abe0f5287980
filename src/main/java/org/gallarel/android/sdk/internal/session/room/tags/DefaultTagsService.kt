/*
 * Binds the tag operations to one room. The room id comes from the caller through Factory and the
 * two tasks come from injection. Each call forwards the room id and the tag to the matching task.
 */
package org.gallarel.android.sdk.internal.session.room.tags

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.tags.TagsService

internal class DefaultTagsService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val addTagToRoomTask: AddTagToRoomTask,
        private val deleteTagFromRoomTask: DeleteTagFromRoomTask
) : TagsService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultTagsService
    }

    override suspend fun addTag(tag: String, order: Double?) {
        addTagToRoomTask.execute(AddTagToRoomTask.Params(roomId, tag, order))
    }

    override suspend fun deleteTag(tag: String) {
        deleteTagFromRoomTask.execute(DeleteTagFromRoomTask.Params(roomId, tag))
    }
}

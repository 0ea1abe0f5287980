/*
 * Declares the input for writing one room's account data: the room id, the data type and its
 * content map.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata

import org.gallarel.android.sdk.internal.task.Task

internal interface UpdateRoomAccountDataTask : Task<UpdateRoomAccountDataTask.Params, Unit> {

    data class Params(
            val roomId: String,
            val type: String,
            val content: Map<String, @JvmSuppressWildcards Any>
    )
}

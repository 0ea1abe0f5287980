/*
 * Rebuilds room and user account data events from their stored rows, parsing the JSON content text
 * with one Moshi adapter for generic string-keyed maps.
 */
package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.accountdata.RoomAccountDataEvent
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import javax.inject.Inject

/**
 * Turns a stored account data event back into its type and content.
 */
internal class AccountDataMapper @Inject constructor(moshi: Moshi) {

    /**
     * Built once per mapper; values inside come back as Moshi's default types, so numbers are read
     * as Double.
     */
    private val adapter = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * A row without content text gives an empty map, as does JSON text that parses to null.
     */
    fun map(entity: RoomAccountDataEntity): RoomAccountDataEvent {
        return RoomAccountDataEvent(
                roomId = entity.roomId,
                type = entity.type,
                content = entity.contentStr?.let { adapter.fromJson(it) }.orEmpty()
        )
    }

    /**
     * A null stored type becomes an empty string.
     */
    fun map(entity: UserAccountDataEntity): UserAccountDataEvent {
        return UserAccountDataEvent(
                type = entity.type ?: "",
                content = entity.contentStr?.let { adapter.fromJson(it) }.orEmpty()
        )
    }
}

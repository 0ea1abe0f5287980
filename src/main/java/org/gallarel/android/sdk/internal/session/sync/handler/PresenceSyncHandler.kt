/*
 * Writes each m.presence event of a sync into that user's presence row within the caller's Realm
 * transaction, creating the row, keyed by user id, when none exists yet.
 */
package org.gallarel.android.sdk.internal.session.sync.handler

import io.realm.Realm
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.sync.model.PresenceSyncResponse
import org.gallarel.android.sdk.internal.database.model.UserPresenceEntity
import javax.inject.Inject

/**
 * Stores the presence of the users that a sync tells about.
 */
internal class PresenceSyncHandler @Inject constructor(private val matrixConfiguration: MatrixConfiguration) {

    fun handle(realm: Realm, presenceSyncResponse: PresenceSyncResponse?) {
        presenceSyncResponse?.events.orEmpty()
                .filter { it.type == PRESENCE_EVENT_TYPE }
                .forEach { event ->
                    val userId = event.senderId ?: return@forEach
                    val content = event.content.orEmpty()
                    // Find then create keeps one row per user; a second event for the same user in
                    // one sync overwrites what the first set.
                    val entity = realm.where(UserPresenceEntity::class.java).equalTo("userId", userId).findFirst()
                            ?: realm.createObject(UserPresenceEntity::class.java, userId)
                    entity.presenceStr = content["presence"] as? String
                    // Read as Number because the JSON parser may give any numeric type; a missing
                    // or mistyped field writes null here and in the lines around.
                    entity.lastActiveAgo = (content["last_active_ago"] as? Number)?.toLong()
                    entity.statusMessage = content["status_msg"] as? String
                    entity.isCurrentlyActive = content["currently_active"] as? Boolean
                }
    }

    companion object {
        private const val PRESENCE_EVENT_TYPE = "m.presence"
    }
}

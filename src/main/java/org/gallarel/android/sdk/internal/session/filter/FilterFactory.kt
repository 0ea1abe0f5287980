package org.gallarel.android.sdk.internal.session.filter

import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * Writes the session's sync filter and reads it back.
 */
internal object FilterFactory {

    private val adapter = MoshiProvider.INSTANCE.providesMoshi()
            .adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * The members of the rooms come with the events that need them (lazy loading); the rest are
     * loaded when a screen asks. With [withThreadNotifications], the unread counts of threads come apart.
     */
    fun createSyncFilterJson(withThreadNotifications: Boolean): String {
        val roomEventFilter = mapOf("lazy_load_members" to true, "unread_thread_notifications" to withThreadNotifications)
        return adapter.toJson(mapOf("room" to mapOf("state" to roomEventFilter, "timeline" to roomEventFilter)))
    }

    fun toJson(filter: Map<*, *>): String = adapter.toJson(filter.entries.associate { it.key.toString() to it.value as Any })

    fun parse(filterBodyJson: String): JsonDict = adapter.fromJson(filterBodyJson) ?: emptyMap()
}

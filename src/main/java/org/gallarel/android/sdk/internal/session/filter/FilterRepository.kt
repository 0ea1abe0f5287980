package org.gallarel.android.sdk.internal.session.filter

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.FilterEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/**
 * Keeps the sync filter that the homeserver knows, so that it is uploaded again only when it changes.
 */
internal interface FilterRepository {

    /** The id of the uploaded filter whose JSON is [filterBodyJson], or null when that filter was never uploaded. */
    fun getStoredFilterId(filterBodyJson: String): String?

    /** Remembers that the homeserver knows [filterBodyJson] as [filterId], in place of the filter before. */
    fun storeFilter(filterBodyJson: String, filterId: String)

    /**
     * The filter, as JSON, that requests for a room's events (pagination, event context) send.
     */
    suspend fun getRoomFilterBody(): String
}

internal class DefaultFilterRepository @Inject constructor(@SessionDatabase private val monarchy: Monarchy) : FilterRepository {

    override fun getStoredFilterId(filterBodyJson: String): String? {
        return Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(FilterEntity::class.java).findFirst()
                    ?.takeIf { it.filterBodyJson == filterBodyJson }
                    ?.filterId
        }
    }

    override fun storeFilter(filterBodyJson: String, filterId: String) {
        monarchy.runTransactionSync { realm ->
            val entity = realm.where(FilterEntity::class.java).findFirst() ?: realm.createObject(FilterEntity::class.java)
            entity.filterBodyJson = filterBodyJson
            entity.filterId = filterId
        }
    }

    /** The timeline part of the stored sync filter, or lazy loading of members when none was stored. */
    override suspend fun getRoomFilterBody(): String {
        val syncFilter = Realm.getInstance(monarchy.realmConfiguration).use { realm ->
            realm.where(FilterEntity::class.java).findFirst()?.filterBodyJson
        }
        val roomEventFilter = syncFilter?.let { (FilterFactory.parse(it)["room"] as? Map<*, *>)?.get("timeline") }
        return FilterFactory.toJson(roomEventFilter as? Map<*, *> ?: mapOf("lazy_load_members" to true))
    }
}

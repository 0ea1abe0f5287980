/*
 * Reads room summaries from the session database, either once or as LiveData that Monarchy
 * refreshes on each change. The list reads share roomSummariesQuery, which turns
 * RoomSummaryQueryParams into membership, direct-or-not, room type and space filters plus a sort.
 * The breadcrumbs read reuses that query with a different sort and an extra bound. Rows are mapped
 * to domain summaries inside each realm block, so results carry no database objects.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.RoomCategoryFilter
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.model.LocalRoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.LocalRoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.query.CurrentStateEventEntityFields
import org.gallarel.android.sdk.internal.database.query.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor
import javax.inject.Inject

/**
 * Reads room summaries from the session's database.
 */
internal class RoomSummaryDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val roomSummaryMapper: RoomSummaryMapper,
        private val localRoomSummaryMapper: LocalRoomSummaryMapper,
        private val queryStringValueProcessor: QueryStringValueProcessor
) {

    /**
     * The summary of a room by its id or by one of its aliases (its canonical alias).
     */
    fun getRoomSummary(roomIdOrAlias: String): RoomSummary? {
        // Monarchy's doWithRealm block returns nothing, so the result is carried out through this
        // local variable.
        var summary: RoomSummary? = null
        // A value starting with "!" is taken as a room id; anything else is looked up as a
        // canonical alias, and an alias no room declares yields null.
        monarchy.doWithRealm { realm ->
            val roomId = if (roomIdOrAlias.startsWith("!")) roomIdOrAlias else findRoomIdByAlias(realm, roomIdOrAlias)
            // Null when the id is unknown or no summary row exists for it.
            summary = roomId?.let { RoomSummaryEntity.where(realm, it).findFirst() }?.let { roomSummaryMapper.map(it) }
        }
        return summary
    }

    /**
     * Same pattern as getRoomSummary for local rooms, matched on the entity's roomId field; null
     * when there is none.
     */
    fun getLocalRoomSummary(roomId: String): LocalRoomSummary? {
        var summary: LocalRoomSummary? = null
        monarchy.doWithRealm { realm ->
            summary = realm.where(LocalRoomSummaryEntity::class.java)
                    .equalTo(LocalRoomSummaryEntity::roomId.name, roomId)
                    .findFirst()
                    ?.let { localRoomSummaryMapper.map(it) }
        }
        return summary
    }

    /**
     * Emits a newly mapped list each time the query's results change.
     */
    fun getRoomSummariesLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>> {
        return monarchy.findAllMappedWithChanges(
                { realm -> roomSummariesQuery(realm, queryParams) },
                { roomSummaryMapper.map(it) }
        )
    }

    /**
     * One-shot counterpart of getRoomSummariesLive over the same query.
     */
    fun getRoomSummaries(queryParams: RoomSummaryQueryParams): List<RoomSummary> {
        var summaries = emptyList<RoomSummary>()
        monarchy.doWithRealm { realm -> summaries = roomSummariesQuery(realm, queryParams).findAll().map { roomSummaryMapper.map(it) } }
        return summaries
    }

    /**
     * Wrapping the first result in Optional lets a room with no summary row reach observers as an
     * empty Optional.
     */
    fun getRoomSummaryLive(roomId: String): LiveData<Optional<RoomSummary>> {
        return monarchy.findAllMappedWithChanges(
                { realm -> RoomSummaryEntity.where(realm, roomId) },
                { roomSummaryMapper.map(it) }
        ).map { Optional(it.firstOrNull()) }
    }

    /** The rooms of the breadcrumbs that match [queryParams], the latest displayed first. */
    fun getBreadcrumbsLive(queryParams: RoomSummaryQueryParams): LiveData<List<RoomSummary>> {
        // Sorted ascending by breadcrumbs index; the greaterThan bound leaves out rooms whose
        // index is NOT_IN_BREADCRUMBS or lower.
        return monarchy.findAllMappedWithChanges(
                { realm ->
                    roomSummariesQuery(realm, queryParams, RoomSummaryEntityFields.BREADCRUMBS_INDEX, Sort.ASCENDING)
                            .greaterThan(RoomSummaryEntityFields.BREADCRUMBS_INDEX, RoomSummary.NOT_IN_BREADCRUMBS)
                },
                { roomSummaryMapper.map(it) }
        )
    }

    private fun roomSummariesQuery(
            realm: Realm,
            queryParams: RoomSummaryQueryParams,
            sortField: String = RoomSummaryEntityFields.LAST_ACTIVITY_TIME,
            sortOrder: Sort = Sort.DESCENDING
    ): RealmQuery<RoomSummaryEntity> {
        // Memberships are stored as their enum names, so the filter matches name strings; a room
        // passes when its membership is any of the requested ones.
        val query = RoomSummaryEntity.where(realm)
        query.`in`(RoomSummaryEntityFields.MEMBERSHIP_STR, queryParams.memberships.map { it.name }.toTypedArray())
        // ALL adds no condition, so direct and non-direct rooms both pass.
        when (queryParams.roomCategoryFilter) {
            RoomCategoryFilter.ONLY_DM -> query.equalTo(RoomSummaryEntityFields.IS_DIRECT, true)
            RoomCategoryFilter.ONLY_ROOMS -> query.equalTo(RoomSummaryEntityFields.IS_DIRECT, false)
            RoomCategoryFilter.ALL -> Unit
        }
        // A null room type or space filter adds no condition; it does not select rooms without a
        // type. The space filter compares against flattenParentIds, which RoomSummaryUpdater fills
        // with a room's parent spaces and the spaces above them.
        queryParams.roomType?.let { query.equalTo(RoomSummaryEntityFields.ROOM_TYPE, it) }
        queryParams.spaceFilter?.let { query.equalTo(RoomSummaryEntityFields.FLATTEN_PARENT_IDS, it) }
        // By default the most recently active room comes first.
        return query.sort(sortField, sortOrder)
    }

    private fun findRoomIdByAlias(realm: Realm, alias: String): String? {
        // Loads every canonical-alias state event of all rooms and parses each one's content until
        // its "alias" equals the input; only that field is compared, and the first matching room
        // wins.
        return realm.where(CurrentStateEventEntity::class.java)
                .equalTo(CurrentStateEventEntityFields.TYPE, EventType.STATE_ROOM_CANONICAL_ALIAS)
                .findAll()
                .firstOrNull { ContentMapper.map(it.root?.content)?.get("alias") == alias }
                ?.roomId
    }
}

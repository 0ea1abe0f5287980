/*
 * Reads account data events stored as UserAccountDataEntity rows, filtered by their type field,
 * and maps each through AccountDataMapper. The single read opens a Realm through
 * RealmSessionProvider; the live reads come from Monarchy and emit again when matching rows
 * change.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import javax.inject.Inject

/**
 * Reads the user's account data events from the session's database.
 */
class UserAccountDataDataSource @Inject internal constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val accountDataMapper: AccountDataMapper
) {

    fun getAccountDataEvent(type: String): UserAccountDataEvent? {
        // Null when no row has this type; otherwise the first match is mapped.
        return realmSessionProvider.withRealm { realm ->
            realm.where(UserAccountDataEntity::class.java)
                    .equalTo(UserAccountDataEntity::type.name, type)
                    .findFirst()
                    ?.let { accountDataMapper.map(it) }
        }
    }

    /** The event of [type] as it changes; empty while there is none. */
    fun getLiveAccountDataEvent(type: String): LiveData<Optional<UserAccountDataEvent>> {
        // Monarchy yields a list; only its first element is kept, so several rows of one type
        // would still show as one event.
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(UserAccountDataEntity::class.java).equalTo(UserAccountDataEntity::type.name, type) },
                accountDataMapper::map
        ).map { events -> Optional(events.firstOrNull()) }
    }

    /** The events of the types in [filterType] (all if it's empty) as they change. */
    fun getLiveAccountDataEvents(filterType: Set<String>): LiveData<List<UserAccountDataEvent>> {
        // RealmQuery.in changes the query in place, so apply hands back the same query with or
        // without the type filter; a set of two types matches rows of either.
        return monarchy.findAllMappedWithChanges(
                { realm ->
                    realm.where(UserAccountDataEntity::class.java)
                            .apply { if (filterType.isNotEmpty()) `in`(UserAccountDataEntity::type.name, filterType.toTypedArray()) }
                },
                accountDataMapper::map
        )
    }
}

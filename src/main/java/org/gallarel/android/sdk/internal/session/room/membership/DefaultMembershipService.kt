package org.gallarel.android.sdk.internal.session.room.membership

import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.api.session.room.members.MembershipService
import org.gallarel.android.sdk.api.session.room.members.RoomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.query.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.database.query.withMemberships
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor

internal class DefaultMembershipService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val queryStringValueProcessor: QueryStringValueProcessor
) : MembershipService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultMembershipService
    }

    override fun getRoomMembers(queryParams: RoomMemberQueryParams): List<RoomMemberSummary> {
        var members: List<RoomMemberSummary> = emptyList()
        monarchy.doWithRealm { realm ->
            members = roomMembersQuery(realm, queryParams).findAll().map { it.asDomain() }
        }
        return members
    }

    override fun getRoomMembersLive(queryParams: RoomMemberQueryParams): LiveData<List<RoomMemberSummary>> {
        return monarchy.findAllMappedWithChanges(
                { roomMembersQuery(it, queryParams) },
                { it.asDomain() }
        )
    }

    private fun roomMembersQuery(realm: Realm, queryParams: RoomMemberQueryParams): RealmQuery<RoomMemberSummaryEntity> {
        return with(queryStringValueProcessor) {
            RoomMemberSummaryEntity.withMemberships(realm, roomId, queryParams.memberships)
                    .process(RoomMemberSummaryEntityFields.DISPLAY_NAME, queryParams.displayName)
                    .sort(RoomMemberSummaryEntityFields.DISPLAY_NAME)
        }
    }

    private fun RoomMemberSummaryEntity.asDomain() = RoomMemberSummary(
            membership = membership,
            userId = userId,
            displayName = displayName,
            avatarUrl = avatarUrl
    )
}

/*
 * Serves the member operations of one room, whose id is fixed when the service is built through
 * its assisted factory. Reads go to the session database through Monarchy: a one-time list, a live
 * list and a count of joined members, with both list reads sharing one query builder. Loading the
 * full list and the invite, ban, unban and remove actions are handed to separate tasks, each given
 * this room's id.
 */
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
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.RoomDataSource
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask
import org.gallarel.android.sdk.internal.session.room.membership.threepid.InviteThreePidTask
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor

internal class DefaultMembershipService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        private val inviteTask: InviteTask,
        private val inviteThreePidTask: InviteThreePidTask,
        private val membershipAdminTask: MembershipAdminTask,
        private val roomDataSource: RoomDataSource,
        private val cryptoService: CryptoService,
        @UserId private val userId: String,
        private val queryStringValueProcessor: QueryStringValueProcessor
) : MembershipService {

    /**
     * Dagger supplies every constructor argument except roomId, which the caller passes to create.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultMembershipService
    }

    override fun getRoomMembers(queryParams: RoomMemberQueryParams): List<RoomMemberSummary> {
        var members: List<RoomMemberSummary> = emptyList()
        // doWithRealm runs the block before returning, so members is set by then. Entities are
        // mapped to plain summaries inside the block because managed Realm objects cannot be used
        // once their realm closes.
        monarchy.doWithRealm { realm ->
            members = roomMembersQuery(realm, queryParams).findAll().map { it.asDomain() }
        }
        return members
    }

    override fun getRoomMembersLive(queryParams: RoomMemberQueryParams): LiveData<List<RoomMemberSummary>> {
        // Monarchy runs the query and the mapping on its own realm and emits a new mapped list
        // when matching rows change.
        return monarchy.findAllMappedWithChanges(
                { roomMembersQuery(it, queryParams) },
                { it.asDomain() }
        )
    }

    override suspend fun loadRoomMembersIfNeeded() {
        // Skips the task call when the room is already flagged as fully loaded.
        if (!roomDataSource.areAllMembersLoaded(roomId)) {
            loadRoomMembersTask.execute(LoadRoomMembersTask.Params(roomId))
        }
    }

    override fun getNumberOfJoinedMembers(): Int {
        var count = 0
        monarchy.doWithRealm { realm ->
            count = RoomMemberSummaryEntity.withMemberships(realm, roomId, listOf(Membership.JOIN)).count().toInt()
        }
        return count
    }

    override suspend fun invite(userId: String, reason: String?) {
        inviteTask.execute(InviteTask.Params(roomId, userId, reason))
    }

    override suspend fun invite3pid(threePid: ThreePid) {
        inviteThreePidTask.execute(InviteThreePidTask.Params(roomId, threePid))
    }

    override suspend fun ban(userId: String, reason: String?) {
        membershipAdmin(MembershipAdminTask.Type.BAN, userId, reason)
    }

    override suspend fun unban(userId: String, reason: String?) {
        membershipAdmin(MembershipAdminTask.Type.UNBAN, userId, reason)
    }

    override suspend fun remove(userId: String, reason: String?) {
        // Removing a member is sent as a KICK.
        membershipAdmin(MembershipAdminTask.Type.KICK, userId, reason)
    }

    private suspend fun membershipAdmin(type: MembershipAdminTask.Type, userId: String, reason: String?) {
        membershipAdminTask.execute(MembershipAdminTask.Params(type, roomId, userId, reason))
    }

    private fun roomMembersQuery(realm: Realm, queryParams: RoomMemberQueryParams): RealmQuery<RoomMemberSummaryEntity> {
        // with brings the processor's process extension into scope for the query.
        return with(queryStringValueProcessor) {
            // Filters by the requested memberships, then by display name according to the query
            // value, and sorts by display name, which Realm orders ascending by default.
            RoomMemberSummaryEntity.withMemberships(realm, roomId, queryParams.memberships)
                    .process(RoomMemberSummaryEntityFields.DISPLAY_NAME, queryParams.displayName)
                    .sort(RoomMemberSummaryEntityFields.DISPLAY_NAME)
        }
    }

    /**
     * Copies the four fields into a detached summary that is safe to keep after the realm closes.
     */
    private fun RoomMemberSummaryEntity.asDomain() = RoomMemberSummary(
            membership = membership,
            userId = userId,
            displayName = displayName,
            avatarUrl = avatarUrl
    )
}

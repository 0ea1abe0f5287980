/*
 * Gives one room's notification state, derived from the account's global push rules, and sets that
 * state through SetRoomNotificationStateTask. Instances are made per room through the assisted
 * factory, which supplies the room id at creation while the other dependencies are injected.
 */
package org.gallarel.android.sdk.internal.session.room.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.pushrules.RuleScope
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.notification.RoomPushRuleService
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase

internal class DefaultRoomPushRuleService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val setRoomNotificationStateTask: SetRoomNotificationStateTask,
        @SessionDatabase private val monarchy: Monarchy
) : RoomPushRuleService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultRoomPushRuleService
    }

    override fun getLiveRoomNotificationState(): LiveData<RoomNotificationState> {
        // The LiveData emits again on each change to the global push rule rows. The mapped JSON is
        // not used; on each emission the state is read afresh from the database for this room.
        return monarchy.findAllMappedWithChanges(
                { realm -> realm.where(PushRulesEntity::class.java).equalTo("scope", RuleScope.GLOBAL) },
                { it.rulesJson }
        ).map { getRoomNotificationState() }
    }

    override suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState) {
        setRoomNotificationStateTask.execute(SetRoomNotificationStateTask.Params(roomId, roomNotificationState))
    }

    private fun getRoomNotificationState(): RoomNotificationState {
        // The state is carried out of the realm block through this variable. With no stored rule
        // for the room, the rules still give ALL_MESSAGES.
        var state = RoomNotificationState.ALL_MESSAGES
        monarchy.doWithRealm { realm ->
            state = realm.readRuleSet(RuleScope.GLOBAL).roomRules(roomId).toRoomNotificationState()
        }
        return state
    }
}

package org.gallarel.android.sdk.api.session.room.notification

import androidx.lifecycle.LiveData

/**
 * The notification state of one room, as the account's push rules set it.
 */
interface RoomPushRuleService {

    fun getLiveRoomNotificationState(): LiveData<RoomNotificationState>

    suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState)
}

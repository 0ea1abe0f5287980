/*
 * Serves the session's pusher API by passing writes and the test push to task objects, and by
 * reading pushers from the session's Realm store through Monarchy. Reads never call the
 * homeserver. getPushers and getPushersLive turn stored PusherEntity rows into Pusher values with
 * toPusher, so they show the store as of its last write. refreshPushers runs GetPushersTask, which
 * swaps the whole stored table for the homeserver's list, and that swap makes getPushersLive emit
 * again.
 */
package org.gallarel.android.sdk.internal.session.pushers

import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.pushers.HttpPusher
import org.gallarel.android.sdk.api.session.pushers.Pusher
import org.gallarel.android.sdk.api.session.pushers.PushersService
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.SessionId
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.session.pushers.gateway.PushGatewayNotifyTask
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig
import org.gallarel.android.sdk.internal.task.TaskExecutor
import javax.inject.Inject

internal class DefaultPushersService @Inject constructor(
        private val workManagerProvider: WorkManagerProvider,
        @SessionDatabase private val monarchy: Monarchy,
        @SessionId private val sessionId: String,
        private val getPusherTask: GetPushersTask,
        private val pushGatewayNotifyTask: PushGatewayNotifyTask,
        private val addPusherTask: AddPusherTask,
        private val togglePusherTask: TogglePusherTask,
        private val removePusherTask: RemovePusherTask,
        private val taskExecutor: TaskExecutor,
        private val workManagerConfig: WorkManagerConfig
) : PushersService {

    override suspend fun addHttpPusher(pusher: HttpPusher) {
        // When withEventIdOnly is set, the pusher gets the "event_id_only" format. Otherwise
        // dataFormat stays null, and PusherEntity.toJson then leaves "format" out of the "data"
        // object.
        val entity = PusherEntity(
                pushKey = pusher.pushkey,
                kind = KIND_HTTP,
                appId = pusher.appId,
                appDisplayName = pusher.appDisplayName,
                deviceDisplayName = pusher.deviceDisplayName,
                profileTag = pusher.profileTag,
                lang = pusher.lang,
                dataUrl = pusher.url,
                dataFormat = if (pusher.withEventIdOnly) FORMAT_EVENT_ID_ONLY else null,
                enabled = pusher.enabled,
                deviceId = pusher.deviceId
        )
        addPusherTask.execute(AddPusherTask.Params(entity, pusher.append))
    }

    /**
     * Touches no local state. A gateway that lists the push key as rejected makes this throw
     * PushGatewayFailure.PusherRejected.
     */
    override suspend fun testPush(url: String, appId: String, pushkey: String, eventId: String) {
        pushGatewayNotifyTask.execute(PushGatewayNotifyTask.Params(url, appId, pushkey, eventId))
    }

    override suspend fun refreshPushers() {
        getPusherTask.execute(Unit)
    }

    override fun getPushers(): List<Pusher> {
        var pushers: List<Pusher> = emptyList()
        // The mapping to Pusher runs inside the doWithRealm block because the query results belong
        // to the Realm opened for that block. The captured var starts as an empty list, which is
        // what an empty table returns.
        monarchy.doWithRealm { realm -> pushers = realm.where(PusherEntity::class.java).findAll().map { it.toPusher() } }
        return pushers
    }

    override fun getPushersLive(): LiveData<List<Pusher>> {
        // Each row is mapped with toPusher in Monarchy's query-and-map LiveData, so observers get
        // a fresh list after transactions such as the delete-and-insert of refreshPushers.
        return monarchy.findAllMappedWithChanges({ realm -> realm.where(PusherEntity::class.java) }, { it.toPusher() })
    }

    override suspend fun togglePusher(pusher: Pusher, enable: Boolean) {
        // Only the push key and app id are passed on. TogglePusherTask reloads the stored row by
        // that pair and throws IllegalStateException when no row matches.
        togglePusherTask.execute(TogglePusherTask.Params(pusher.pushKey, pusher.appId, enable))
    }

    override suspend fun removeHttpPusher(pushkey: String, appId: String) {
        removePusherTask.execute(RemovePusherTask.Params(pushkey, appId))
    }

    private companion object {
        const val KIND_HTTP = "http"
        const val FORMAT_EVENT_ID_ONLY = "event_id_only"
    }
}

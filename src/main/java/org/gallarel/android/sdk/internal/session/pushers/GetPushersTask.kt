/*
 * Reads the homeserver's pusher list and makes it the whole stored PusherEntity table.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Replaces the stored pushers with those that the homeserver lists. */
internal interface GetPushersTask : Task<Unit, Unit>

internal class DefaultGetPushersTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetPushersTask {

    override suspend fun execute(params: Unit) {
        val response = executeRequest(globalErrorReceiver) { pushersAPI.getPushers() }
        // Parsing is lenient. A missing or non-list "pushers" counts as empty, non-object items
        // are skipped, and toPusherEntity drops entries without a string pushkey and app_id. For
        // example, [{"pushkey":"a","app_id":"x"}, 7, {"pushkey":"b"}] yields one entity.
        val pushers = (response["pushers"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { it.toPusherEntity() }
        // The delete and the insert share one synchronous transaction, so readers see either the
        // old table or the new one, never an empty gap. An empty list from the server leaves the
        // table empty.
        monarchy.runTransactionSync { realm ->
            realm.delete(PusherEntity::class.java)
            realm.insert(pushers)
        }
    }
}

/*
 * Changes a stored pusher's enabled flag in two steps. It sends the whole pusher, with the new
 * flag, to pushers/set, and then writes the flag to the stored row.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RequestExecutor
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.fetchCopied
import javax.inject.Inject

/** Turns the push notifications of a stored pusher on or off, on the homeserver and in the store. */
internal interface TogglePusherTask : Task<TogglePusherTask.Params, Unit> {
    data class Params(
            val pushKey: String,
            val appId: String,
            val enable: Boolean
    )
}

internal class DefaultTogglePusherTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val requestExecutor: RequestExecutor,
        private val globalErrorReceiver: GlobalErrorReceiver
) : TogglePusherTask {

    override suspend fun execute(params: TogglePusherTask.Params) {
        // The row is looked up by push key and app id before any request is made. With no match
        // the task throws, and the homeserver is never called.
        val pusher = monarchy.fetchCopied { it.find(params.pushKey, params.appId) }
                ?: throw IllegalStateException("No pusher ${params.pushKey} of ${params.appId}")
        pusher.enabled = params.enable
        // toJson sends every stored field along with the new enabled value. If the request throws,
        // the store keeps its old flag.
        requestExecutor.executeRequest(globalErrorReceiver) { pushersAPI.setPusher(pusher.toJson()) }
        // The row is found again inside the transaction. If it was removed in the meantime, the ?.
        // operator skips the write.
        monarchy.runTransactionSync { realm -> realm.find(params.pushKey, params.appId)?.enabled = params.enable }
    }

    /**
     * Returns the first row matching both keys, or null.
     */
    private fun io.realm.Realm.find(pushKey: String, appId: String) =
            where(PusherEntity::class.java).equalTo("pushKey", pushKey).equalTo("appId", appId).findFirst()
}

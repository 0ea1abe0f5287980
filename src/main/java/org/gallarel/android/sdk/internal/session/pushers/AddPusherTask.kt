package org.gallarel.android.sdk.internal.session.pushers

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.RequestExecutor
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Sets a pusher on the homeserver and stores it in place of the stored one with the same push key and app. */
internal interface AddPusherTask : Task<AddPusherTask.Params, Unit> {
    data class Params(
            val pusher: PusherEntity,
            /** Whether other pushers with the same push key, of other accounts, are kept. */
            val append: Boolean
    )
}

internal class DefaultAddPusherTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val requestExecutor: RequestExecutor,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddPusherTask {

    override suspend fun execute(params: AddPusherTask.Params) {
        val body = params.pusher.toJson() + ("append" to params.append)
        requestExecutor.executeRequest(globalErrorReceiver) { pushersAPI.setPusher(body) }
        monarchy.runTransactionSync { realm ->
            realm.where(PusherEntity::class.java)
                    .equalTo("pushKey", params.pusher.pushKey)
                    .equalTo("appId", params.pusher.appId)
                    .findAll()
                    .deleteAllFromRealm()
            realm.insert(params.pusher)
        }
    }
}

/*
 * Deletes a pusher on the homeserver first and only then removes its stored rows, so a request
 * that throws leaves the store untouched.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.zhuinden.monarchy.Monarchy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.internal.database.model.PusherEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Deletes a pusher on the homeserver (a "pushers/set" with a null kind) and from the store. */
internal interface RemovePusherTask : Task<RemovePusherTask.Params, Unit> {
    data class Params(
            val pushKey: String,
            val pushAppId: String
    )
}

internal class DefaultRemovePusherTask @Inject constructor(
        private val pushersAPI: PushersAPI,
        @SessionDatabase private val monarchy: Monarchy,
        private val globalErrorReceiver: GlobalErrorReceiver
) : RemovePusherTask {

    override suspend fun execute(params: RemovePusherTask.Params) {
        // serializeNulls makes Moshi write "kind": null instead of dropping the entry, giving
        // {"pushkey": k, "app_id": a, "kind": null, "data": {}}. The string is then sent as a
        // ready-made body, so no converter can drop the null again.
        val json = MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java).serializeNulls()
                .toJson(mapOf("pushkey" to params.pushKey, "app_id" to params.pushAppId, "kind" to null, "data" to emptyMap<String, Any>()))
        executeRequest(globalErrorReceiver) { pushersAPI.removePusher(json.toRequestBody("application/json".toMediaType())) }
        // Runs only after the request returned. Both pushKey and appId must match, every matching
        // row is deleted, and no match is a no-op.
        monarchy.runTransactionSync { realm ->
            realm.where(PusherEntity::class.java)
                    .equalTo("pushKey", params.pushKey)
                    .equalTo("appId", params.pushAppId)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }
}

/*
 * Completes adding a third-party identifier whose validation token was requested earlier. The
 * stored pending record supplies the client secret and sid. Without that record, execute throws
 * IllegalStateException before any request is made. Once the homeserver accepts the add, the
 * pending record is deleted.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.fetchCopied
import javax.inject.Inject

/**
 * Adds a validated third-party identifier to the account, with the user-interactive [Params.userAuthParam]
 * that the homeserver asks for, and forgets the pending identifier.
 */
internal interface FinalizeAddingThreePidTask : Task<FinalizeAddingThreePidTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid,
            val userAuthParam: JsonDict? = null
    )
}

internal class DefaultFinalizeAddingThreePidTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val monarchy: Monarchy,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val globalErrorReceiver: GlobalErrorReceiver
) : FinalizeAddingThreePidTask {

    override suspend fun execute(params: FinalizeAddingThreePidTask.Params) {
        // The pending record is looked up by the identifier's medium column and value, then mapped
        // to its domain form outside any transaction.
        val pending = monarchy.fetchCopied { pendingThreePidMapper.find(it, params.threePid) }
                ?.let { pendingThreePidMapper.map(it) }
                ?: throw IllegalStateException("No pending validation for ${params.threePid.value}")
        val body = buildMap<String, Any> {
            put("client_secret", pending.clientSecret)
            put("sid", pending.sid)
            params.userAuthParam?.let { put("auth", it) }
        }
        executeRequest(globalErrorReceiver) { profileAPI.finalizeAddThreePid(body) }
        // The record is deleted only after the request returns, so a request that throws keeps it
        // for another try. The entity is found again inside this transaction's realm.
        monarchy.runTransactionSync { realm -> pendingThreePidMapper.find(realm, params.threePid)?.deleteFromRealm() }
    }
}

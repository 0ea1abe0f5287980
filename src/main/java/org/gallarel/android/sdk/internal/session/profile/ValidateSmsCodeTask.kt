/*
 * Submits the SMS code for a pending phone number to the url the homeserver returned when the
 * token was requested. The pending record must exist and carry a submit url, or
 * IllegalStateException is thrown before any request. The record stays stored here;
 * FinalizeAddingThreePidTask reads the same record and deletes it.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.fetchCopied
import javax.inject.Inject

/** Sends the code received by SMS for a pending phone number to the url that the homeserver gave. */
internal interface ValidateSmsCodeTask : Task<ValidateSmsCodeTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid.Msisdn,
            val code: String
    )
}

internal class DefaultValidateSmsCodeTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val monarchy: Monarchy,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val globalErrorReceiver: GlobalErrorReceiver
) : ValidateSmsCodeTask {

    override suspend fun execute(params: ValidateSmsCodeTask.Params) {
        val pending = monarchy.fetchCopied { pendingThreePidMapper.find(it, params.threePid) }
                ?.let { pendingThreePidMapper.map(it) }
                ?: throw IllegalStateException("No pending validation for ${params.threePid.msisdn}")
        val url = pending.submitUrl ?: throw IllegalStateException("The homeserver gave no url to submit the code to")
        val body = mapOf("client_secret" to pending.clientSecret, "sid" to pending.sid, "token" to params.code)
        // With Retrofit's @Url, this url is used as given instead of the base url.
        val result = executeRequest(globalErrorReceiver) { profileAPI.validateMsisdn(url, body) }
        // The check passes only for a JSON boolean true. A missing key or the string "true" throws
        // IllegalStateException.
        check(result["success"] == true) { "The homeserver refused the code" }
    }
}

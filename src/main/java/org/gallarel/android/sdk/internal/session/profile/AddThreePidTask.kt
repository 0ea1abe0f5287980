/*
 * Starts adding an email address or phone number. A fresh client secret and a send attempt of 1 go
 * to the homeserver's token request for the identifier's medium. The answer's sid and submit url
 * are then saved with that secret as a pending entry. That entry is what getPendingThreePids lists
 * and cancelAddingThreePid deletes.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import java.util.UUID
import javax.inject.Inject

/** Asks the homeserver to send a validation token to a new email address or phone number, and keeps the pending identifier. */
internal interface AddThreePidTask : Task<AddThreePidTask.Params, Unit> {
    data class Params(
            val threePid: ThreePid
    )
}

internal class DefaultAddThreePidTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val monarchy: Monarchy,
        private val pendingThreePidMapper: PendingThreePidMapper,
        private val globalErrorReceiver: GlobalErrorReceiver
) : AddThreePidTask {

    override suspend fun execute(params: AddThreePidTask.Params) {
        // A new random secret on each call, so each request carries its own secret.
        val clientSecret = UUID.randomUUID().toString()
        val sendAttempt = 1
        // Phone numbers also send the country code from getCountryCode; email addresses send only
        // the address.
        val body = when (val threePid = params.threePid) {
            is ThreePid.Email -> mapOf("client_secret" to clientSecret, "send_attempt" to sendAttempt, "email" to threePid.email)
            is ThreePid.Msisdn -> mapOf(
                    "client_secret" to clientSecret,
                    "send_attempt" to sendAttempt,
                    "phone_number" to threePid.msisdn,
                    "country" to threePid.getCountryCode()
            )
        }
        val result = executeRequest(globalErrorReceiver) { profileAPI.requestToken(params.threePid.toMedium(), body) }
        // A missing sid is stored as an empty string, and submit_url may be null.
        val pending = PendingThreePid(
                threePid = params.threePid,
                clientSecret = clientSecret,
                sendAttempt = sendAttempt,
                sid = result["sid"] as? String ?: "",
                submitUrl = result["submit_url"] as? String
        )
        // Saved only after the request succeeds; a failed request throws before anything is
        // stored.
        monarchy.runTransactionSync { realm -> realm.insertOrUpdate(pendingThreePidMapper.map(pending)) }
    }
}

package org.gallarel.android.sdk.api.session.identity

/**
 * @param threePid          The value of the looked up threepid.
 * @param matrixId          The associated matrix id of the looked up threepid.
 */
data class FoundThreePid(
        val threePid: ThreePid,
        val matrixId: String
)

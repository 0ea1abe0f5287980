/*
 * Result of signing an invitation, with four required fields named as their JSON keys.
 */
package org.gallarel.android.sdk.api.session.identity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInvitationResult(
        val mxid: String,
        val sender: String,
        val signatures: Map<String, Any?>,
        val token: String
)

/*
 * Declares the homeserver's push rule endpoints for Retrofit, and PushersModule builds the
 * implementation from it. Every path except getAllRules is under the "global" scope, with the rule
 * kind and rule id as path segments. An HTTP error surfaces as an exception, which the tasks'
 * executeRequest calls see.
 */
package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface PushRulesApi {

    /** {"global": {"content": [...], "override": [...], "room": [...], "sender": [...], "underride": [...]}}. */
    @GET(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushrules/")
    suspend fun getAllRules(): JsonDict

    /** Body: {"enabled": true|false}. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushrules/global/{kind}/{ruleId}/enabled")
    suspend fun updateEnableRuleStatus(@Path("kind") kind: String, @Path("ruleId") ruleId: String, @Body enable: JsonDict)

    /** Body: {"actions": [...]}. */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushrules/global/{kind}/{ruleId}/actions")
    suspend fun updateRuleActions(@Path("kind") kind: String, @Path("ruleId") ruleId: String, @Body actions: JsonDict)

    /**
     * Takes no body; the kind and the id alone select the rule to drop.
     */
    @DELETE(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushrules/global/{kind}/{ruleId}")
    suspend fun deleteRule(@Path("kind") kind: String, @Path("ruleId") ruleId: String)

    /** Body: the rule's "actions", and its "conditions" or "pattern". */
    @PUT(NetworkConstants.URI_API_PREFIX_PATH_R0 + "pushrules/global/{kind}/{ruleId}")
    suspend fun addRule(@Path("kind") kind: String, @Path("ruleId") ruleId: String, @Body rule: JsonDict)
}

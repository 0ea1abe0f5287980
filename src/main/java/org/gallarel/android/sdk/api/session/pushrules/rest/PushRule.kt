package org.gallarel.android.sdk.api.session.pushrules.rest

import com.squareup.moshi.Json

/**
 * A push rule of the account.
 */
data class PushRule(
        /** Required. The actions to perform when this rule is matched. */
        @Json(name = "actions") val actions: List<Any>,
        /** Required. Whether the push rule is enabled or not. */
        @Json(name = "enabled") val enabled: Boolean,
        /** Required. The ID of this rule. */
        @Json(name = "rule_id") val ruleId: String,
        /** The conditions that must all hold for an override, underride or room rule to match. */
        @Json(name = "conditions") val conditions: List<PushCondition>? = null,
        /** The glob that a content rule matches against the words of the message body. */
        @Json(name = "pattern") val pattern: String? = null
)

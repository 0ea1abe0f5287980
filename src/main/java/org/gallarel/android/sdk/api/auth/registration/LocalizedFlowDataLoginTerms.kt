package org.gallarel.android.sdk.api.auth.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One policy of the terms stage, in the user's language where the homeserver has it. */
@Parcelize
data class LocalizedFlowDataLoginTerms(
        val policyName: String?,
        val version: String?,
        val localizedUrl: String?,
        val localizedName: String?,
) : Parcelable

/**
 * The policies of a terms stage ([Stage.Terms.policies]), each in [userLanguage], else in English,
 * else in the first language that it has.
 */
fun Stage.Terms.toLocalizedLoginTerms(userLanguage: String): List<LocalizedFlowDataLoginTerms> =
        policies.map { (name, value) ->
            val policy = value as? Map<*, *> ?: emptyMap<String, Any?>()
            val translations = policy.filterValues { it is Map<*, *> }.mapKeys { it.key.toString() }.mapValues { it.value as Map<*, *> }
            val translation = translations[userLanguage] ?: translations["en"] ?: translations.values.firstOrNull()
            LocalizedFlowDataLoginTerms(
                    policyName = name,
                    version = policy["version"] as? String,
                    localizedUrl = translation?.get("url") as? String,
                    localizedName = translation?.get("name") as? String,
            )
        }

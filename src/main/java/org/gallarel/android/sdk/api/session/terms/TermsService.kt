package org.gallarel.android.sdk.api.session.terms

/**
 * The terms of the identity servers and integration managers that the user must accept before using them.
 */
interface TermsService {

    enum class ServiceType {
        IntegrationManager,
        IdentityService
    }

    /** The terms of the service at [baseUrl], and those of them that the user already accepted. */
    suspend fun getTerms(serviceType: ServiceType, baseUrl: String): GetTermsResponse

    /** Accepts the terms at [agreedUrls] on the service (registering to it first) and remembers them in the account data. */
    suspend fun agreeToTerms(serviceType: ServiceType, baseUrl: String, agreedUrls: List<String>, token: String?)
}

/** The policies of a service, and the urls of the terms that the account already accepted. */
data class GetTermsResponse(
        val policies: List<Term>,
        val alreadyAcceptedTermUrls: Set<String>
)

/** One policy of a service, in the language of the device where it has one. */
data class Term(
        val policyName: String,
        val name: String,
        val version: String,
        val url: String
)

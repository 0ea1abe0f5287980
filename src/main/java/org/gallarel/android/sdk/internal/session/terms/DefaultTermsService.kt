/*
 * Fetches the terms of an identity server or integration manager and records which term URLs the
 * user has accepted. getTerms reads the service's policies, choosing for each the text in the
 * device language, and pairs them with the URLs already stored in the user's account data.
 * agreeToTerms posts the chosen URLs to the service, registering first with an OpenID token when
 * no service token is given, then adds those URLs to the stored list.
 */
package org.gallarel.android.sdk.internal.session.terms

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.terms.GetTermsResponse
import org.gallarel.android.sdk.api.session.terms.Term
import org.gallarel.android.sdk.api.session.terms.TermsService
import org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.identity.IdentityAuthAPI
import org.gallarel.android.sdk.internal.session.identity.IdentityRegisterTask
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import java.util.Locale
import javax.inject.Inject

internal class DefaultTermsService @Inject constructor(
        @UnauthenticatedWithCertificate
        private val unauthenticatedOkHttpClientLazy: Lazy<OkHttpClient>,
        private val accountDataDataSource: UserAccountDataDataSource,
        private val termsAPI: TermsAPI,
        private val retrofitFactory: RetrofitFactory,
        private val getOpenIdTokenTask: GetOpenIdTokenTask,
        private val identityRegisterTask: IdentityRegisterTask,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask
) : TermsService {

    override suspend fun getTerms(serviceType: TermsService.ServiceType, baseUrl: String): GetTermsResponse {
        // serviceUrl trims trailing slashes from the base, so "base/" and "base" both lead to
        // "base/_matrix/identity/v2/terms" for an identity service.
        val answer = executeRequest(null) { termsAPI.getTerms("${serviceUrl(serviceType, baseUrl)}terms") }
        val language = Locale.getDefault().language
        // A missing or non-map "policies" gives an empty list, and a policy that is not a map is
        // skipped.
        val policies = (answer["policies"] as? Map<*, *>).orEmpty().mapNotNull { (policyName, policy) ->
            val entries = policy as? Map<*, *> ?: return@mapNotNull null
            // Looks for the device language first, then "en", then the first map-valued entry,
            // which passes over the string "version". On a "fr" device with only "en" and
            // "version" entries, the "en" text is used.
            val localized = (entries[language] ?: entries["en"] ?: entries.values.firstOrNull { it is Map<*, *> }) as? Map<*, *>
            // A term is dropped when its key is not a string or no URL is found; the name falls
            // back to the policy key and the version to an empty string.
            Term(
                    policyName = policyName as? String ?: return@mapNotNull null,
                    name = localized?.get("name") as? String ?: policyName,
                    version = entries["version"] as? String ?: "",
                    url = localized?.get("url") as? String ?: return@mapNotNull null
            )
        }
        return GetTermsResponse(policies, alreadyAcceptedTermUrls())
    }

    override suspend fun agreeToTerms(serviceType: TermsService.ServiceType, baseUrl: String, agreedUrls: List<String>, token: String?) {
        val url = serviceUrl(serviceType, baseUrl)
        // The service is registered with only when the caller has no token for it.
        val serviceToken = token ?: register(serviceType, baseUrl, url)
        executeRequest(null) { termsAPI.agreeToTerms("${url}terms", mapOf("user_accepts" to agreedUrls), "Bearer $serviceToken") }
        // Adding to a set merges URLs that were already accepted, and the whole list is then
        // written back to account data.
        val accepted = alreadyAcceptedTermUrls() + agreedUrls
        updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(ACCEPTED_TERMS_TYPE, mapOf(ACCEPTED_KEY to accepted.toList())))
    }

    /** Registers to the service with an OpenID token of the homeserver; answers the service's token. */
    private suspend fun register(serviceType: TermsService.ServiceType, baseUrl: String, url: String): String {
        val openIdToken = getOpenIdTokenTask.execute(Unit)
        // Each service type has its own registration route, and both return the service token.
        return when (serviceType) {
            TermsService.ServiceType.IdentityService -> {
                val identityAuthAPI = retrofitFactory.create(unauthenticatedOkHttpClientLazy, baseUrl).create(IdentityAuthAPI::class.java)
                identityRegisterTask.execute(IdentityRegisterTask.Params(identityAuthAPI, openIdToken))
            }
            TermsService.ServiceType.IntegrationManager -> {
                val body = mapOf(
                        "access_token" to openIdToken.accessToken,
                        "token_type" to openIdToken.tokenType,
                        "matrix_server_name" to openIdToken.matrixServerName,
                        "expires_in" to openIdToken.expiresIn
                )
                // An answer without a string "token" throws.
                executeRequest(null) { termsAPI.register("${url}account/register", body) }["token"] as? String
                        ?: throw IllegalStateException("The integration manager gave no token")
            }
        }
    }

    private fun alreadyAcceptedTermUrls(): Set<String> {
        val content = accountDataDataSource.getAccountDataEvent(ACCEPTED_TERMS_TYPE)?.content
        // A missing event or key gives an empty set, and any entries that are not strings are
        // ignored.
        return (content?.get(ACCEPTED_KEY) as? List<*>).orEmpty().filterIsInstance<String>().toSet()
    }

    private fun serviceUrl(serviceType: TermsService.ServiceType, baseUrl: String): String {
        // Without this trim, a base ending in "/" would produce a double slash before "_matrix".
        val base = baseUrl.trimEnd('/')
        return when (serviceType) {
            TermsService.ServiceType.IntegrationManager -> "$base/_matrix/integrations/v1/"
            TermsService.ServiceType.IdentityService -> "$base/_matrix/identity/v2/"
        }
    }

    private companion object {
        const val ACCEPTED_TERMS_TYPE = "m.accepted_terms"
        const val ACCEPTED_KEY = "accepted"
    }
}

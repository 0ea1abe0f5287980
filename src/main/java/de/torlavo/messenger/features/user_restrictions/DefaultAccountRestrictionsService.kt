/*
 * Reads and stores the user's account restrictions, which live in account data under one fixed
 * event type. Reading takes the event from the local account data source and converts its content
 * with the shared Moshi instance. Writing sends the content to the account data API for the
 * injected user id.
 */
package de.torlavo.messenger.features.user_restrictions

import android.content.res.Resources
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import timber.log.Timber
import javax.inject.Inject

class DefaultAccountRestrictionsService @Inject constructor(private val userAccountDataDataSource: UserAccountDataDataSource,
                                                            private val userAccountApi: AccountDataAPI,
                                                            @UserId private val userId: String,
                                                            private val resources: Resources
)
    : AccountRestrictionsService {
    override fun getAccountRestrictions(): AccountRestrictionsContent {
        val content = userAccountDataDataSource.getAccountDataEvent("de.torlavo.account_restrictions")?.content
        val adapter = MatrixJsonParser.getMoshi().adapter(AccountRestrictionsContent::class.java)
        // A missing event, unreadable content or any thrown error all end in a default instance
        // with isEnabled false, so this never returns null.
        return try { adapter.fromJsonValue(content) } catch (e: Throwable) { Timber.e(e, "To model failed : $e"); null } ?: AccountRestrictionsContent()
    }
    override suspend fun setAccountRestrictions(content: AccountRestrictionsContent) {
            // Uses the same event type string as getAccountRestrictions, so the two must be
            // changed together.
            userAccountApi.setAccountData(userId, "de.torlavo.account_restrictions", content)
    }
}

/*
 * Reads and writes the user's "de.torlavo.notifications" account data on the IO dispatcher.
 * Reading tries the server first, then the locally stored account data event, and last an empty
 * NotificationsContent, so a failed load yields a fallback value instead of an exception. Writing
 * goes only to the server.
 */
package de.torlavo.messenger.features.notifications

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource

import timber.log.Timber

class DefaultNotificationsService @Inject constructor(
        private val userAccountApi: AccountDataAPI,
        private val userAccountDataDataSource: UserAccountDataDataSource,
        @UserId private val userId: String
) : NotificationsService {

    override suspend fun getNotificationsContent(): NotificationsContent {
        return withContext(Dispatchers.IO) {
            runCatching {
                val response = userAccountApi.getAccountData(userId, "de.torlavo.notifications")
                response.toModel<NotificationsContent>()
            }.onFailure {
                Timber.e(it)
            }.getOrNull() ?: runCatching {
                userAccountDataDataSource.getAccountDataEvent("de.torlavo.notifications")
                        ?.content
                        .toModel<NotificationsContent>()
            }.getOrNull() ?: NotificationsContent()
        }
    }

    override suspend fun setNotificationsContent(content: NotificationsContent) {
        withContext(Dispatchers.IO) {
            // A failed write is logged and rethrown, so the caller gets an error signal.
            runCatching {
                userAccountApi.setAccountData(userId, "de.torlavo.notifications", content)
            }.onFailure {
                Timber.e(it)
            }.getOrThrow()
        }
    }
}

/*
 * Computes the new ignored list from the one stored locally and sends it whole to the homeserver
 * as "m.ignored_user_list" account data; the local store is only read. ignoredUserIds parses that
 * event's JSON content for this task and for UserDataSource.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.UserAccountDataEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Adds users to, and removes users from, the account's list of ignored users ("m.ignored_user_list"). */
internal interface UpdateIgnoredUserIdsTask : Task<UpdateIgnoredUserIdsTask.Params, Unit> {
    data class Params(
            val userIdsToIgnore: List<String> = emptyList(),
            val userIdsToUnIgnore: List<String> = emptyList()
    )
}

internal class DefaultUpdateIgnoredUserIdsTask @Inject constructor(
        private val accountDataApi: AccountDataAPI,
        @SessionDatabase private val monarchy: Monarchy,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdateIgnoredUserIdsTask {

    override suspend fun execute(params: UpdateIgnoredUserIdsTask.Params) {
        var ignoredUserIds: List<String> = emptyList()
        monarchy.doWithRealm { realm -> ignoredUserIds = realm.where(UserAccountDataEntity::class.java).findAll().ignoredUserIds() }
        // Adds are applied before removals, so an id in both lists ends up not ignored: ignored
        // [a, b], ignore [c, a], unignore [b] gives [a, b, c, a] minus {b}, which is [a, c, a],
        // distinct [a, c].
        val updated = (ignoredUserIds + params.userIdsToIgnore - params.userIdsToUnIgnore.toSet()).distinct()
        // An unchanged list, same ids in the same order, sends nothing.
        if (updated == ignoredUserIds) return
        // Each id maps to an empty object: {"ignored_users": {"a": {}, "c": {}}}.
        val content = mapOf(IGNORED_USERS_KEY to updated.associateWith { emptyMap<String, Any>() })
        executeRequest(globalErrorReceiver) {
            accountDataApi.setAccountData(userId, IGNORED_USER_LIST_TYPE, content)
        }
    }
}

internal const val IGNORED_USER_LIST_TYPE = "m.ignored_user_list"
private const val IGNORED_USERS_KEY = "ignored_users"

/** The ids in the "m.ignored_user_list" event among these account data events. */
internal fun List<UserAccountDataEntity>.ignoredUserIds(): List<String> {
    val contentStr = firstOrNull { it.type == IGNORED_USER_LIST_TYPE }?.contentStr ?: return emptyList()
    val content = MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java).fromJson(contentStr)
    // Empty when no such event is stored, its content parses to null, or "ignored_users" is
    // missing or not an object; only the keys are used.
    return (content?.get(IGNORED_USERS_KEY) as? Map<*, *>)?.keys?.filterIsInstance<String>().orEmpty()
}

/*
 * Keeps each top-level entry of the push rules response as one PushRulesEntity row. Each row holds
 * that scope's object serialized back to a JSON string, which DefaultPushRuleService.getPushRules
 * parses again.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Stores the push rules that the homeserver gave ({"global": {...}}), scope by scope, in place of the old ones. */
internal interface SavePushRulesTask : Task<SavePushRulesTask.Params, Unit> {
    data class Params(
            val pushRules: JsonDict
    )
}

internal class DefaultSavePushRulesTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : SavePushRulesTask {

    override suspend fun execute(params: SavePushRulesTask.Params) {
        val adapter = MoshiProvider.INSTANCE.providesMoshi().adapter(Map::class.java)
        // The table is cleared and refilled in one transaction. Scopes missing from the new
        // response vanish, and non-object values are skipped, so {"global": {...}, "x": 3} leaves
        // a single "global" row.
        monarchy.runTransactionSync { realm ->
            realm.delete(PushRulesEntity::class.java)
            params.pushRules.forEach { (scope, rules) ->
                if (rules is Map<*, *>) realm.insertOrUpdate(PushRulesEntity(scope, adapter.toJson(rules)))
            }
        }
    }
}

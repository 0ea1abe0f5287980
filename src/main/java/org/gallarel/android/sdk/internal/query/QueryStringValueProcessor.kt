/*
 * Turns a QueryStringValue condition into the matching Realm filter on one named field, returning
 * the same query so it can be chained.
 */
package org.gallarel.android.sdk.internal.query

import io.realm.RealmQuery
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.internal.util.Normalizer
import javax.inject.Inject

/**
 * Applies a [QueryStringValue] condition to a field of a Realm query.
 */
internal class QueryStringValueProcessor @Inject constructor(
        private val normalizer: Normalizer
) {

    /**
     * A member extension, so callers need this processor in scope, e.g. with(processor) {
     * query.process(field, value) }; NoCondition hands back the query unchanged.
     */
    fun <T> RealmQuery<T>.process(field: String, queryStringValue: QueryStringValue): RealmQuery<T> {
        return when (queryStringValue) {
            is QueryStringValue.NoCondition -> this
            is QueryStringValue.IsNotNull -> isNotNull(field)
            is QueryStringValue.IsEmpty -> isEmpty(field)
            is QueryStringValue.IsNotEmpty -> isNotEmpty(field)
            is QueryStringValue.Equals -> equalTo(field, queryStringValue.string)
        }
    }
}

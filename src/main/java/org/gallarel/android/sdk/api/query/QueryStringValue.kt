package org.gallarel.android.sdk.api.query

/**
 * Basic query language. All these cases are mutually exclusive.
 */
sealed interface QueryStringValue {
    /** No condition, i.e. there will be no test on the value. */
    object NoCondition : QueryStringValue

    /** The value has to be not null. */
    object IsNotNull : QueryStringValue

    /** The value has to be empty. */
    object IsEmpty : QueryStringValue

    /** The value has to be not empty. */
    object IsNotEmpty : QueryStringValue

    /** The value has to be [string]. */
    data class Equals(val string: String) : QueryStringValue
}

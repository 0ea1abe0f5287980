package org.gallarel.android.sdk.api.util

/**
 * A value that may be absent, usable where a null cannot travel (LiveData, Rx streams).
 */
data class Optional<T : Any> constructor(val value: T?) {

    fun get(): T = value!!

    fun getOrNull(): T? = value

    companion object {
        fun <T : Any> empty(): Optional<T> = Optional(null)
    }
}

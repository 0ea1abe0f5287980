package org.gallarel.android.sdk.api.session.space

/**
 * How joining a space went.
 */
sealed class JoinSpaceResult {
    object Success : JoinSpaceResult()
    data class Fail(val error: Throwable) : JoinSpaceResult()

    fun isSuccess() = this is Success
}

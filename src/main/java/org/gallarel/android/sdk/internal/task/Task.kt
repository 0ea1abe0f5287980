package org.gallarel.android.sdk.internal.task

/**
 * One unit of the SDK's work, usually one request to the homeserver.
 */
internal interface Task<PARAMS, RESULT> {

    suspend fun execute(params: PARAMS): RESULT
}

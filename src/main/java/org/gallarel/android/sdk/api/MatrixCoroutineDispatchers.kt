package org.gallarel.android.sdk.api

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers that the SDK runs its work on.
 */
data class MatrixCoroutineDispatchers(
        val io: CoroutineDispatcher,
        val computation: CoroutineDispatcher,
        val main: CoroutineDispatcher,
        val crypto: CoroutineDispatcher
)

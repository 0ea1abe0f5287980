/*
 * Pairs an I/O and a computation dispatcher so callers inject both as one value.
 */
package im.vector.app.core.dispatchers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

data class CoroutineDispatchers @Inject constructor(
        val io: CoroutineDispatcher,
        val computation: CoroutineDispatcher,
)

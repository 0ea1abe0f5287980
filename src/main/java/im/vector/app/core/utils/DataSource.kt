package im.vector.app.core.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of values that observers collect.
 */
interface DataSource<T> {
    fun stream(): Flow<T>
}

/**
 * A data source that hands each posted value to the observers collecting at that moment.
 */
open class PublishDataSource<T> : DataSource<T> {

    private val flow = MutableSharedFlow<T>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun stream(): Flow<T> = flow

    fun post(value: T) {
        flow.tryEmit(value)
    }
}

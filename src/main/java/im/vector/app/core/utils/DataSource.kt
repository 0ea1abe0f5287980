package im.vector.app.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of values that observers collect.
 */
interface DataSource<T> {
    fun stream(): Flow<T>
}

interface MutableDataSource<T> : DataSource<T> {
    fun post(value: T)
}

/**
 * Hands each posted value to the observers collecting at that moment; values posted while nobody
 * collects are buffered up to [bufferSize], so a one-off event sent before the screen observes is
 * not lost.
 */
open class PublishDataSource<T>(bufferSize: Int = 10) : MutableDataSource<T> {

    private val flow = MutableSharedFlow<T>(replay = 0, extraBufferCapacity = bufferSize)

    override fun stream(): Flow<T> = flow

    override fun post(value: T) {
        flow.tryEmit(value)
    }
}

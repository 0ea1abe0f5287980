package im.vector.app.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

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
    private val pending = ArrayDeque<T>()
    private val maxPending = bufferSize

    override fun stream(): Flow<T> = flow.onSubscription {
        val buffered = synchronized(pending) { pending.toList().also { pending.clear() } }
        buffered.forEach { emit(it) }
    }

    override fun post(value: T) {
        synchronized(pending) {
            if (flow.subscriptionCount.value == 0) {
                if (pending.size == maxPending) pending.removeFirst()
                pending.addLast(value)
                return
            }
        }
        flow.tryEmit(value)
    }
}

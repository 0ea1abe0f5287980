package im.vector.app.core.platform

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands the actions of one screen to another screen of the same activity: the sheet posts, the
 * screen under it collects.
 */
open class VectorSharedActionViewModel<T : VectorSharedAction>(
        private val store: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1)
) : ViewModel() {

    fun post(action: T) {
        store.tryEmit(action)
    }

    fun stream(): Flow<T> = store
}

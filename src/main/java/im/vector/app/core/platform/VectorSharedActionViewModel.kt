package im.vector.app.core.platform

import androidx.lifecycle.ViewModel
import im.vector.app.core.utils.PublishDataSource

/**
 * Carries [VectorSharedAction]s between the fragments of one activity: one posts, the others
 * observe the stream.
 */
open class VectorSharedActionViewModel<T : VectorSharedAction> : ViewModel() {

    private val source = PublishDataSource<T>()

    fun stream() = source.stream()

    fun post(action: T) = source.post(action)
}

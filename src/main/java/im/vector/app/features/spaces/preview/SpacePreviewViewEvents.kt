/*
 * One-time results of answering: close the preview, or report the failure message.
 */
package im.vector.app.features.spaces.preview

import im.vector.app.core.platform.VectorViewEvents

sealed class SpacePreviewViewEvents : VectorViewEvents {
    object Dismiss : SpacePreviewViewEvents()
    data class JoinFailure(val message: String?) : SpacePreviewViewEvents()
}

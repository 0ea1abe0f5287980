/*
 * Defines the event that hands read text to the fragment for display.
 */
package im.vector.app.hardened.features.fileviewer

import im.vector.app.core.platform.VectorViewEvents

sealed class TxtViewerViewEvents : VectorViewEvents {

    data class RenderContent(val content: String) : TxtViewerViewEvents()
}

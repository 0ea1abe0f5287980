/*
 * Defines the single action asking the text viewer model to read the file.
 */
package im.vector.app.hardened.features.fileviewer

import im.vector.app.core.platform.VectorViewModelAction

sealed class TxtViewerAction : VectorViewModelAction {

    object ReadContent : TxtViewerAction()
}

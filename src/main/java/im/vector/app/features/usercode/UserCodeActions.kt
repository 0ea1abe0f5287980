/*
 * The two requests the user code screen sends its view model: share the link, or handle a scanned
 * code.
 */
package im.vector.app.features.usercode

import im.vector.app.core.platform.VectorViewModelAction

sealed class UserCodeActions : VectorViewModelAction {
    object ShareByText : UserCodeActions()
    data class DecodedQRCode(val code: String) : UserCodeActions()
}

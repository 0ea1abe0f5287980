/*
 * Holds the file URI, and the secondary constructor builds it from FileViewerArgs.
 */
package im.vector.app.hardened.features.fileviewer

import android.net.Uri
import com.airbnb.mvrx.MvRxState

data class TxtViewerViewState(
        val uri: Uri
) : MvRxState {

    constructor(args: FileViewerArgs) : this(args.fileUri)
}

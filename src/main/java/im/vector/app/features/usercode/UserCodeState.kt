package im.vector.app.features.usercode

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.util.MatrixItem

data class UserCodeState(
        val userId: String,
        val matrixItem: MatrixItem? = null,
        /** The link to the user, which the QR code holds. */
        val shareLink: String? = null
) : MavericksState {

    constructor(args: UserCodeActivity.Args) : this(userId = args.userId)
}

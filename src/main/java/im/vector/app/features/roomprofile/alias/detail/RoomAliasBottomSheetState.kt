/*
 * Holds the address sheet's inputs: the parcelable arguments stored in the fragment and the state
 * built from them.
 */
package im.vector.app.features.roomprofile.alias.detail

import android.os.Parcelable
import com.airbnb.mvrx.MavericksState
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in the fragment's arguments bundle and be restored with the
 * fragment.
 */
@Parcelize
data class RoomAliasBottomSheetArgs(
        val alias: String,
        val isPublished: Boolean,
        val isMainAlias: Boolean,
        val isLocal: Boolean,
        val canEditCanonicalAlias: Boolean
) : Parcelable

/**
 * One address of the room, with the link that shares it.
 */
data class RoomAliasBottomSheetState(
        val alias: String,
        val matrixToLink: String? = null,
        val isPublished: Boolean,
        val isMainAlias: Boolean,
        val isLocal: Boolean,
        val canEditCanonicalAlias: Boolean
) : MavericksState {

    /**
     * Mavericks builds the first state through this constructor; matrixToLink is not among the
     * arguments, so it starts null until the view model sets it.
     */
    constructor(args: RoomAliasBottomSheetArgs) : this(
            alias = args.alias,
            isPublished = args.isPublished,
            isMainAlias = args.isMainAlias,
            isLocal = args.isLocal,
            canEditCanonicalAlias = args.canEditCanonicalAlias
    )
}

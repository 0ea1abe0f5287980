package org.gallarel.android.sdk.api.session.room.failure

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

/**
 * Why a room could not be created, or was created but is not there yet.
 */
sealed class CreateRoomFailure : Failure.FeatureFailure() {
    /** The room was created, but the sync did not bring it in time. */
    data class CreatedWithTimeout(val roomID: String) : CreateRoomFailure()
    data class CreatedWithFederationFailure(val matrixError: MatrixError) : CreateRoomFailure()
    data class AliasError(val aliasError: RoomAliasError) : CreateRoomFailure()
}

package org.gallarel.android.sdk.api.session.room.alias

/**
 * Why a room alias can't be used.
 */
sealed class RoomAliasError : Throwable() {
    object AliasIsBlank : RoomAliasError()
    object AliasNotAvailable : RoomAliasError()
    object AliasInvalid : RoomAliasError()
}

package im.vector.app.features.home.room.detail

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What a room screen asks of its view model.
 */
sealed class RoomDetailAction : VectorViewModelAction

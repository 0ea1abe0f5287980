package im.vector.app.features.room

import android.content.Context
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.provider.RoomDisplayNameFallbackProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * The app's names of the rooms that have no name and no other member, from its strings.
 */
class VectorRoomDisplayNameFallbackProvider @Inject constructor(
        private val context: Context,
        activeSessionHolderProvider: Provider<ActiveSessionHolder>,
) : RoomDisplayNameFallbackProvider {

    override fun getNameForEmptyRoom(): String = context.getString(R.string.room_displayname_empty_room)
}

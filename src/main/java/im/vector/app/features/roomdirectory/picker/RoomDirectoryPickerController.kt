/*
 * Builds the picker's Epoxy list from the load state and the directory currently shown. While the
 * load runs it shows a loader, and on failure an error footer. Once loaded, each server gets a
 * header, followed by one row for each of its directories, ticked when it equals the current one.
 * A click on a row goes to the callback with that row's RoomDirectoryData.
 */
package im.vector.app.features.roomdirectory.picker

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericFooterItem_
import im.vector.app.core.ui.list.GenericLoaderItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The picker's list: each server, and under it its directories, the one shown ticked; a loader
 * while the homeserver answers, or its error.
 */
class RoomDirectoryPickerController @Inject constructor(
        private val stringProvider: StringProvider,
        colorProvider: ColorProvider,
        dimensionConverter: DimensionConverter,
        private val errorFormatter: ErrorFormatter,
) : TypedEpoxyController<RoomDirectoryPickerController.Data>() {

    /**
     * Pairs the loaded list with the directory currently shown, so the controller rebuilds when
     * either changes.
     */
    data class Data(val state: RoomDirectoryPickerViewState, val current: RoomDirectoryData)

    interface Callback {
        fun onRoomDirectoryClicked(roomDirectoryData: RoomDirectoryData)
    }

    /**
     * Read when a row is clicked, so it can be cleared without a rebuild.
     */
    var callback: Callback? = null

    /**
     * A null data returns before anything is added. Uninitialized falls to the else branch, where
     * invoke() is null and orEmpty gives no rows.
     */
    override fun buildModels(data: Data?) {
        when (val directories = data?.state?.directories ?: return) {
            is Loading -> GenericLoaderItem_().id("loading").addTo(this)
            is Fail -> GenericFooterItem_().id("error").text(errorFormatter.toHumanReadable(directories.error).toEpoxyCharSequence()).addTo(this)
            else -> directories.invoke().orEmpty().forEach { server ->
                RoomDirectoryServerItem_()
                        .id("server_${server.serverName}")
                        .serverName(server.serverName)
                        .serverDescription(if (server.isUserServer) stringProvider.getString(R.string.directory_your_server) else null)
                        .addTo(this)
                // Ids join the server name and the index, so two directories with the same display
                // name on one server still get distinct ids.
                server.protocols.forEachIndexed { index, directory ->
                    RoomDirectoryItem_()
                            .id("directory_${server.serverName}_$index")
                            .directoryName(directory.displayName)
                            .directoryDescription(description(directory))
                            .directoryAvatarUrl(directory.avatarUrl)
                            .includeAllNetworks(directory.includeAllNetworks)
                            .checked(directory == data.current)
                            .globalListener { callback?.onRoomDirectoryClicked(directory) }
                            .addTo(this)
                }
            }
        }
    }

    /**
     * The all-networks entry gets the all-rooms text. Entries without an instance id, meaning the
     * server's own directories, get the native-rooms text. Bridged networks get no description.
     */
    private fun description(directory: RoomDirectoryData) = when {
        directory.includeAllNetworks -> stringProvider.getString(R.string.directory_server_all_rooms_on_server, directory.displayName)
        directory.thirdPartyInstanceId == null -> stringProvider.getString(R.string.directory_server_native_rooms, directory.displayName)
        else -> null
    }
}

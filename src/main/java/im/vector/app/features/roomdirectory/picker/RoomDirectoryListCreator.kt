/*
 * Builds the picker's list of servers from the homeserver's third-party protocols. The user's
 * server comes first with its own directory, then an all-networks entry when any network exists,
 * then one entry for each protocol instance. Each server in the room_directory_servers array
 * follows with a single directory, and the user's server is filtered out of that array so it is
 * not listed twice.
 */
package im.vector.app.features.roomdirectory.picker

import im.vector.app.R
import im.vector.app.core.resources.StringArrayProvider
import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.thirdparty.ThirdPartyProtocol
import javax.inject.Inject

/**
 * The directories that the picker offers: the user's server (its own rooms, all its networks, and
 * each network that its bridges serve), then the servers that the app's configuration lists.
 */
class RoomDirectoryListCreator @Inject constructor(
        private val stringArrayProvider: StringArrayProvider,
        private val session: Session,
) {

    /**
     * For example, a protocol with two instances gives the user's server four entries: its own
     * rooms, all networks, and the two networks. With no protocols, it has just one entry.
     */
    fun computeDirectories(thirdPartyProtocolData: Map<String, ThirdPartyProtocol>): List<RoomDirectoryServer> {
        // The user's server is taken from their own user id, so the result depends only on the
        // session.
        val userServer = MatrixPatterns.getServerName(session.myUserId)
        // An instance with no description is named after its protocol's id. A protocol whose
        // instances are null adds no entries.
        val networks = thirdPartyProtocolData.flatMap { (protocolId, protocol) ->
            protocol.instances.orEmpty().map { instance ->
                RoomDirectoryData(displayName = instance.desc ?: protocolId, avatarUrl = protocol.icon, thirdPartyInstanceId = instance.instanceId)
            }
        }
        // None of these entries sets homeServer, and a null homeServer means the user's own
        // server.
        val own = RoomDirectoryServer(
                serverName = userServer,
                isUserServer = true,
                protocols = listOf(RoomDirectoryData(displayName = userServer)) +
                        listOfNotNull(RoomDirectoryData(displayName = userServer, includeAllNetworks = true).takeIf { networks.isNotEmpty() }) +
                        networks,
        )
        // Order follows the resource array. Each of these servers has one directory, with
        // homeServer set to that server.
        val others = stringArrayProvider.getStringArray(R.array.room_directory_servers)
                .filter { it != userServer }
                .map { server -> RoomDirectoryServer(server, false, listOf(RoomDirectoryData(homeServer = server, displayName = server))) }
        return listOf(own) + others
    }
}

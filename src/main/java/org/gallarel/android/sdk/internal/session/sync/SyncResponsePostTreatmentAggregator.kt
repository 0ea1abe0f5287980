package org.gallarel.android.sdk.internal.session.sync

/**
 * What the handling of one sync answer leaves to do once the answer is stored.
 */
internal class SyncResponsePostTreatmentAggregator {
    // The direct chats as "m.direct" names them: other user id → room ids.
    var directChats: Map<String, List<String>> = emptyMap()

    // The direct rooms of this sync that "m.direct" does not name yet: room id → other user id.
    val directChatsToRecord = mutableMapOf<String, String>()

    // The users whose profile is fetched again, e.g. the other users of new direct rooms.
    val userIdsToFetch = mutableSetOf<String>()

    // The rooms whose members changed, so that their shields are computed again.
    val roomIdsWithMembershipChanges = mutableSetOf<String>()
}

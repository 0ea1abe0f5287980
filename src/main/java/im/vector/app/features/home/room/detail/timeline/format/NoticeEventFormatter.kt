/*
 * Turns room state events into one-line texts for the timeline's notice items. format reads the
 * sender's name and whether the session's user sent the event, then switches on the decrypted
 * event type. Its local helper picks between two string resources: the "by you" one, which takes
 * no sender name, and the other, which takes the sender's name as its first argument. Member
 * events go to formatMember, which compares the new and the previous membership. Any type without
 * a branch gives null.
 */
package im.vector.app.features.home.room.detail.timeline.format

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject

/**
 * Tells the room's state events in one line each; an event that the session's user sent is told
 * in the words for "you".
 */
class NoticeEventFormatter @Inject constructor(
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val roomHistoryVisibilityFormatter: RoomHistoryVisibilityFormatter,
        private val roleFormatter: RoleFormatter,
        private val vectorPreferences: VectorPreferences,
        private val sp: StringProvider,
        private val bwiWellknownService: BwiWellknownService,
) {

    /**
     * The line of the state event of [timelineEvent], or null for an event that it doesn't tell.
     */
    fun format(timelineEvent: TimelineEvent): CharSequence? {
        val event = timelineEvent.root
        // Uses the display name, falling back to the raw sender id, or an empty string when both
        // are missing.
        val senderName = timelineEvent.senderInfo?.displayName ?: event.senderId.orEmpty()
        // Is false when the sender id is missing or no session is active, so such an event is told
        // with the sender's name.
        val byYou = event.senderId != null && event.senderId == activeSessionDataSource.currentValue?.myUserId
        // Missing content becomes an empty map, so the name, topic and url lookups below read null
        // and pick the "removed" texts.
        val content = event.getClearContent().orEmpty()
        // The "by you" resource gets only args, while the other gets senderName first. A rename to
        // "Team" by someone else calls getString(notice_room_name_changed, senderName, "Team").
        fun text(resId: Int, byYouResId: Int, vararg args: Any?) =
                if (byYou) sp.getString(byYouResId, *args) else sp.getString(resId, senderName, *args)
        return when (event.getClearType()) {
            EventType.STATE_ROOM_CREATE -> text(R.string.notice_room_created, R.string.notice_room_created_by_you)
            // An empty name counts as no name, so it gives the "removed" text rather than a change
            // to "".
            EventType.STATE_ROOM_NAME -> (content["name"] as? String).let { name ->
                if (name.isNullOrEmpty()) text(R.string.notice_room_name_removed, R.string.notice_room_name_removed_by_you)
                else text(R.string.notice_room_name_changed, R.string.notice_room_name_changed_by_you, name)
            }
            EventType.STATE_ROOM_TOPIC -> (content["topic"] as? String).let { topic ->
                if (topic.isNullOrEmpty()) text(R.string.notice_room_topic_removed, R.string.notice_room_topic_removed_by_you)
                else text(R.string.notice_room_topic_changed, R.string.notice_room_topic_changed_by_you, topic)
            }
            // A missing, non-string or empty url means "removed". The new url itself is never put
            // into the text.
            EventType.STATE_ROOM_AVATAR ->
                if ((content["url"] as? String).isNullOrEmpty()) text(R.string.notice_room_avatar_removed, R.string.notice_room_avatar_removed_by_you)
                else text(R.string.notice_room_avatar_changed, R.string.notice_room_avatar_changed_by_you)
            EventType.STATE_ROOM_MEMBER -> formatMember(event, senderName, byYou)
            else -> null
        }
    }

    /**
     * A member event: a join, a leave, an invite, a removal or a ban. A change of a member's
     * profile (a join after a join) is not told.
     */
    private fun formatMember(event: Event, senderName: String, byYou: Boolean): CharSequence? {
        // Values that are not strings read as null. A missing previous content gives a null
        // prevMembership, which lets a first join pass the join check.
        val membership = event.getClearContent()?.get("membership") as? String
        val prevMembership = event.prevContent?.get("membership") as? String
        // The target is named by the display name in the new content, else by the event's state
        // key.
        val targetName = event.getClearContent()?.get("displayname") as? String ?: event.stateKey.orEmpty()
        // Sender equal to state key means members changed their own membership, which separates a
        // leave from a removal below.
        val selfEvent = event.senderId == event.stateKey
        return when {
            // A join is told only when the previous membership was not a join. A join after a
            // join, such as a new display name, falls to else and gives null.
            membership == "join" && prevMembership != "join" ->
                if (byYou) sp.getString(R.string.notice_room_join_by_you) else sp.getString(R.string.notice_room_join, senderName)
            // Invites and bans are told whatever the previous membership was.
            membership == "invite" ->
                if (byYou) sp.getString(R.string.notice_room_invite_by_you, targetName) else sp.getString(R.string.notice_room_invite, senderName, targetName)
            membership == "ban" ->
                if (byYou) sp.getString(R.string.notice_room_ban_by_you, targetName) else sp.getString(R.string.notice_room_ban, senderName, targetName)
            membership == "leave" && selfEvent ->
                if (byYou) sp.getString(R.string.notice_room_leave_by_you) else sp.getString(R.string.notice_room_leave, senderName)
            // Any other leave, where sender and state key differ, is told as the sender removing
            // the target, whatever the previous membership was.
            membership == "leave" ->
                if (byYou) sp.getString(R.string.notice_room_remove_by_you, targetName) else sp.getString(R.string.notice_room_remove, senderName, targetName)
            else -> null
        }
    }
}

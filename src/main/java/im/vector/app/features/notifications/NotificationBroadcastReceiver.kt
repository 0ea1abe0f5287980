/*
 * The system creates this receiver, so it injects itself at the start of each broadcast. It needs
 * a room id and an active session, then dispatches on the intent's action, compared with the
 * strings in NotificationActionIds. Drawer changes happen at once, while server calls run in the
 * background through launch.
 */
package im.vector.app.features.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.lib.core.utils.timer.Clock
import im.vector.lib.strings.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import timber.log.Timber

/**
 * Carries out the actions of the notifications: the reply typed in a room's notification is sent to the
 * room, and shown in it as the user's; mark as read; join or reject an invitation.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    /**
     * These are filled by the entry point in onReceive, not by Hilt's receiver injection, so they
     * are unset until that call.
     */
    @Inject lateinit var notificationDrawerManager: NotificationDrawerManager
    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var clock: Clock
    @Inject lateinit var actionIds: NotificationActionIds
    @Inject lateinit var bwiWellknownService: BwiWellknownService

    /**
     * Gives a plain receiver access to the singleton graph, since it cannot be
     * constructor-injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface InjectorEntryPoint {
        fun injectNotificationBroadcastReceiver(receiver: NotificationBroadcastReceiver)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before any field is read, or the lateinit fields throw.
        EntryPointAccessors.fromApplication(context, InjectorEntryPoint::class.java).injectNotificationBroadcastReceiver(this)
        // A broadcast without a room id does nothing.
        val roomId = intent.getStringExtra(KEY_ROOM_ID) ?: return
        // Without an active session, no action can be carried out, so the broadcast is ignored.
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        // An action matching none of the ids falls through and does nothing.
        when (intent.action) {
            actionIds.smartReply -> handleSmartReply(context, session, intent, roomId)
            actionIds.markRoomRead -> {
                // The notification is removed before the server call, so it goes even if marking
                // as read later fails.
                notificationDrawerManager.clearMessagesForRoom(roomId)
                launch { session.roomService().getRoom(roomId)?.readService()?.markAsRead() }
            }
            actionIds.join -> {
                notificationDrawerManager.clearMemberShipNotificationForRoom(roomId)
                launch { session.roomService().joinRoom(roomId) }
            }
            actionIds.reject -> {
                notificationDrawerManager.clearMemberShipNotificationForRoom(roomId)
                launch { session.roomService().leaveRoom(roomId) }
            }
        }
    }

    private fun handleSmartReply(context: Context, session: Session, intent: Intent, roomId: String) {
        // An empty or blank reply, or a missing RemoteInput result, sends nothing.
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT_REPLY)?.toString()?.takeIf { it.isNotBlank() } ?: return
        val room = session.roomService().getRoom(roomId) ?: return
        room.sendService().sendTextMessage(text)
        // A local echo: the reply becomes an outgoing event in the drawer so that the room's
        // notification shows it. Its id is "reply-" plus the current millis, and the drawer
        // removes events with the same id, so two replies in the same millisecond keep only the
        // later one.
        notificationDrawerManager.onNotifiableEventReceived(
                NotifiableMessageEvent(
                        eventId = "reply-${clock.epochMillis()}",
                        roomId = roomId,
                        roomName = room.roomSummary()?.displayName,
                        senderId = session.myUserId,
                        senderName = context.getString(R.string.notification_sender_me),
                        body = text,
                        timestamp = clock.epochMillis(),
                        outgoing = true,
                )
        )
    }

    /**
     * goAsync keeps the broadcast alive after onReceive returns. runCatching ensures finish is
     * reached even when the block throws, and the failure is only logged.
     */
    private fun launch(block: suspend () -> Unit) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { block() }.onFailure { Timber.e(it, "## NotificationBroadcastReceiver: the action failed") }
            pendingResult.finish()
        }
    }

    companion object {
        /**
         * Must match the extra that NotificationUtils puts into each action's intent.
         */
        const val KEY_ROOM_ID = "roomID"
        /**
         * Must match the RemoteInput key of the reply action, or the typed text is not found.
         */
        const val KEY_TEXT_REPLY = "key_text_reply"
    }
}

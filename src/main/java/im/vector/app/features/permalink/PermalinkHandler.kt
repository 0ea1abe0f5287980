package im.vector.app.features.permalink

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.matrixto.MatrixToBottomSheet
import im.vector.app.features.navigation.Navigator
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.room.model.Membership

/**
 * Opens what a link to a user, room or event names: a room that the user has joined opens (at the
 * event where the link names one); a user, or a room that the user hasn't joined, shows its card
 * ([MatrixToBottomSheet]).
 */
class PermalinkHandler @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val navigator: Navigator,
) {

    /**
     * Handles [deepLink] in [fragmentActivity]; false when it is no link to a user, room or event
     * of the session.
     */
    fun launch(fragmentActivity: FragmentActivity, deepLink: Uri): Boolean {
        val session = activeSessionHolder.getSafeActiveSession() ?: return false
        val link = deepLink.toString()
        val linkedId = session.permalinkService().getLinkedId(link) ?: return false
        when (linkedId.first()) {
            '@' -> Unit
            '!', '#' -> {
                val summary = session.roomService().getRoomSummary(linkedId)
                if (summary?.membership == Membership.JOIN) {
                    val eventId = link.removePrefix(PermalinkService.MATRIX_TO_URL_BASE).substringBefore("?").split("/").getOrNull(1)?.let { Uri.decode(it) }
                    navigator.openRoom(fragmentActivity, summary.roomId, eventId?.takeIf { it.startsWith("$") })
                    return true
                }
            }
            else -> return false
        }
        MatrixToBottomSheet.withLink(link).showNow(fragmentActivity.supportFragmentManager, MATRIX_TO_TAG)
        return true
    }

    companion object {
        const val MATRIX_TO_TAG = "HANDLE_PERMALINK"
    }
}

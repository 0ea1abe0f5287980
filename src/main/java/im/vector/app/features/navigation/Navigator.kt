package im.vector.app.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.pin.PinMode
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent
import org.gallarel.android.sdk.api.session.widgets.model.Widget

interface Navigator {
    fun openLogin(context: Context)

    fun openHome(context: Context)

    fun openSettings(context: Context)

    /**
     * Opens the PIN code screen, to create the PIN code or to ask for it; [activityResultLauncher] gets its result.
     */
    fun openPinCode(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>, pinMode: PinMode)

    /** Hands the return of single sign-on ([data], the redirect address with its login token) to the login screen. */
    fun loginSSORedirect(context: Context, data: android.net.Uri?)

    /**
     * Opens the room [roomId], at the event [eventId] or, without one, at its latest events.
     */
    fun openRoom(context: Context, roomId: String, eventId: String? = null)

    /**
     * Opens the profile of the room [roomId]: its name, settings, members and the other pages it lists.
     */
    fun openRoomProfile(context: Context, roomId: String)

    /**
     * Opens the profile of the user [userId], as a member of the room [roomId] where there is one.
     */
    fun openRoomMemberProfile(userId: String, roomId: String?, context: Context)

    /**
     * Opens the user directory to invite users to the room [roomId].
     */
    fun openInviteUsersToRoom(context: Context, roomId: String)

    /**
     * Opens the media viewer at the image or video [mediaData] of the room [roomId], from its picture [view];
     * from the room's uploads, the viewer's pages are its [uploads].
     */
    fun openMediaViewer(activity: Activity, roomId: String, mediaData: ImageContentRenderer.Data, view: View, uploads: List<UploadEvent> = emptyList())

    /**
     * Opens the image [imageUrl] (an avatar) full screen, under the [title] of its owner.
     */
    fun openBigImageViewer(activity: Activity, title: String?, imageUrl: String)

    /**
     * Opens the [widget] of the room [roomId] in the widget screen.
     */
    fun openRoomWidget(context: Context, roomId: String, widget: Widget)
}

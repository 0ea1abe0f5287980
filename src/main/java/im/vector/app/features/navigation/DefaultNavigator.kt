/*
 * Implements Navigator by building each screen's Intent through that screen's newIntent or
 * getIntent and starting it from the given Context or Activity. openPinCode instead launches
 * through the caller's ActivityResultLauncher, so the result returns to that caller. openRoom also
 * moves the room up the breadcrumbs in the background before starting the room screen.
 * openMediaViewer turns the room's uploads into parcelable pages for the media viewer.
 */
package im.vector.app.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import im.vector.app.SpaceStateHandler
import im.vector.app.core.debug.DebugNavigator
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.app.features.media.BigImageViewerActivity
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.media.VectorAttachmentViewerActivity
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.pin.PinActivity
import im.vector.app.features.pin.PinArgs
import im.vector.app.features.pin.PinMode
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.VectorSettingsActivity
import im.vector.app.features.widgets.WidgetActivity
import im.vector.app.features.widgets.WidgetArgsBuilder
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.events.model.toContent
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent
import org.gallarel.android.sdk.api.session.widgets.model.Widget
import timber.log.Timber

/**
 * One navigator is shared app-wide, so it keeps no per-screen state; each method works from its
 * arguments and the injected services.
 */
@Singleton
class DefaultNavigator @Inject constructor(
        private val sessionHolder: ActiveSessionHolder,
        private val vectorPreferences: VectorPreferences,
        private val widgetArgsBuilder: WidgetArgsBuilder,
        private val spaceStateHandler: SpaceStateHandler,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
        private val features: VectorFeatures,
        private val coroutineScope: CoroutineScope,
        private val analyticsTracker: AnalyticsTracker,
        private val debugNavigator: DebugNavigator,
) : Navigator {

    override fun openLogin(context: Context) {
        context.startActivity(OnboardingActivity.newIntent(context))
    }

    override fun openHome(context: Context) {
        context.startActivity(HomeActivity.newIntent(context))
    }

    /**
     * The redirect Uri, null included, goes unchanged to OnboardingActivity through redirectIntent
     * rather than newIntent.
     */
    override fun loginSSORedirect(context: Context, data: android.net.Uri?) {
        context.startActivity(OnboardingActivity.redirectIntent(context, data))
    }

    override fun openSettings(context: Context) {
        context.startActivity(VectorSettingsActivity.getIntent(context))
    }

    /**
     * context only builds the Intent; the launcher starts the screen, so the PIN result reaches
     * whoever registered it.
     */
    override fun openPinCode(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>, pinMode: PinMode) {
        activityResultLauncher.launch(PinActivity.newIntent(context, PinArgs(pinMode)))
    }

    /**
     * With no active session the breadcrumb step is skipped and the room still opens.
     */
    override fun openRoom(context: Context, roomId: String, eventId: String?) {
        // The room comes first in the breadcrumbs, which the home's recent rooms show.
        sessionHolder.getSafeActiveSession()?.let { session ->
            coroutineScope.launch {
                try {
                    session.roomService().onRoomDisplayed(roomId)
                } catch (failure: Throwable) {
                    // A failed update is only logged as a warning and dropped, so it never stops
                    // the room from opening.
                    Timber.w(failure, "The breadcrumbs were not updated")
                }
            }
        }
        // eventId passes through unchanged, null included.
        context.startActivity(RoomDetailActivity.newIntent(context, TimelineArgs(roomId, eventId)))
    }

    override fun openRoomProfile(context: Context, roomId: String) {
        context.startActivity(RoomProfileActivity.newIntent(context, roomId))
    }

    /**
     * roomId may be null and goes into RoomMemberProfileArgs as it is.
     */
    override fun openRoomMemberProfile(userId: String, roomId: String?, context: Context) {
        context.startActivity(RoomMemberProfileActivity.newIntent(context, RoomMemberProfileArgs(userId, roomId)))
    }

    override fun openInviteUsersToRoom(context: Context, roomId: String) {
        context.startActivity(InviteUsersToRoomActivity.getIntent(context, roomId))
    }

    override fun openMediaViewer(activity: Activity, roomId: String, mediaData: ImageContentRenderer.Data, view: View, uploads: List<UploadEvent>) {
        // Each upload becomes an Upload holding its root event as raw Content plus the sender's
        // display name, so the viewer rebuilds a TimelineEvent from it. An empty list makes the
        // viewer load the single event from the room's timeline.
        val pages = uploads.map { VectorAttachmentViewerActivity.Upload(it.root.toContent(), it.senderInfo.displayName) }
        // The view's transition name may be null; the viewer picks its first page by matching
        // mediaData.eventId among the pages.
        val args = VectorAttachmentViewerActivity.Args(roomId, mediaData.eventId, ViewCompat.getTransitionName(view), pages)
        activity.startActivity(VectorAttachmentViewerActivity.newIntent(activity, args))
    }

    /**
     * imageUrl is passed as given; BigImageViewerActivity resolves it to a full-size url through
     * the active session.
     */
    override fun openBigImageViewer(activity: Activity, title: String?, imageUrl: String) {
        activity.startActivity(BigImageViewerActivity.newIntent(activity, title, imageUrl))
    }

    /**
     * WidgetArgsBuilder packs the room and the widget into the widget screen's arguments.
     */
    override fun openRoomWidget(context: Context, roomId: String, widget: Widget) {
        context.startActivity(WidgetActivity.newIntent(context, widgetArgsBuilder.buildRoomWidgetArgs(roomId, widget)))
    }
}

package im.vector.app.features.roomprofile

import android.content.Intent
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import im.vector.app.features.settings.fake
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.robolectric.Robolectric

/** [user]'s session as a room's screens see it: its rooms and id, no push rules or crypto, and the [services] named; it has no other. */
internal fun roomSession(user: RoomTestSession, vararg services: Pair<String, Any>): Session = fake(Session::class.java,
        mapOf("roomService" to user.roomService, "getMyUserId" to user.userId, "pushRuleService" to noPushRules(), "cryptoService" to noCrypto()) + services)

/** [activityClass] started on [intent], with [session] the active one as soon as the activity has its context. */
fun <T : VectorBaseActivity<*>> openOn(session: Session, activityClass: Class<T>, intent: Intent): T {
    val controller = Robolectric.buildActivity(activityClass, intent)
    controller.get().addOnContextAvailableListener { controller.get().activeSessionHolder.setActiveSession(session) }
    return controller.setup().get()
}

package im.vector.app.features.home

import android.app.Application
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.torlavo.messenger.features.splash.BwiSplashActivity
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.MainActivity
import im.vector.app.features.analytics.noAnalyticsConsent
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK's WorkManager, one for the JVM: the first [matrix] that asks gives it its workers. */
fun sharedWorkManager(context: Application, matrix: Matrix) {
    if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
}

/**
 * Alice ("secret", named Alice) on [server], signed in with the key store, her session open: through the app's SDK,
 * or an [ownMatrix] of the test's, whose [workManager] is set up first.
 */
fun signInAlice(server: HomeServer, ownMatrix: Boolean = false, workManager: (Application, Matrix) -> Unit = ::sharedWorkManager): Session {
    TestAndroidKeyStore.install()
    val context = RuntimeEnvironment.getApplication()
    server.addUser("alice", "secret", "Alice")
    val matrix = if (ownMatrix) Matrix(context, MatrixConfiguration()) else context.singletonEntryPoint().matrix()
    workManager(context, matrix)
    return runBlocking {
        matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
    }.also { it.open() }
}

/** Alice, signed in as by [signInAlice], syncing and the app's session, with the view models set up, and the id of her new room "Garden". */
fun aliceInGarden(server: HomeServer, ownMatrix: Boolean = false, workManager: (Application, Matrix) -> Unit = ::sharedWorkManager): Pair<Session, String> {
    Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    val session = signInAlice(server, ownMatrix, workManager)
    session.syncService().startSync(true)
    RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().setActiveSession(session)
    return session to runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
}

/** The home screen as the app opens it for [session], which the splash screen makes active. */
fun openHome(session: Session): HomeActivity {
    Robolectric.buildActivity(BwiSplashActivity::class.java).create().get().activeSessionHolder.setActiveSession(session)
    val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
    return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
}

/** [openHome] on its rooms tab. */
fun openRoomList(session: Session): HomeActivity = openHome(session).apply {
    requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_action_rooms
}

/** Makes [user]'s session (its rooms, spaces and links; no users, typing, push rules, crypto or analytics consent) the app's active one. */
internal fun activate(user: RoomTestSession) {
    val typingUsersTracker = Proxy.newProxyInstance(TypingUsersTracker::class.java.classLoader, arrayOf(TypingUsersTracker::class.java)) { _, _, _ -> emptyList<Any>() }
    val userService = noUsers()
    val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        when (method.name) {
            "roomService" -> user.roomService
            "spaceService" -> user.spaceService
            "permalinkService" -> user.permalinkService
            "getMyUserId" -> user.userId
            "typingUsersTracker" -> typingUsersTracker
            "userService" -> userService
            "analyticsConsentService" -> noAnalyticsConsent()
            "pushRuleService" -> noPushRules()
            "cryptoService" -> noCrypto()
            else -> null
        }
    } as Session
    RuntimeEnvironment.getApplication().singletonEntryPoint().activeSessionHolder().setActiveSession(session)
}

package im.vector.app.features.settings

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceFragmentCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import com.squareup.moshi.Moshi
import dagger.Lazy
import de.torlavo.messenger.features.maintenance.DefaultMaintenanceService_Factory
import de.torlavo.messenger.features.maintenance.ZonedDateTimeAdapter
import de.torlavo.messenger.features.maintenance.api.DefaultMaintenanceApiFactory_Factory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.analytics.noAnalyticsConsent
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.EventStreamService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilities
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.Optional
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An object of [type] that answers each method named in [answers] (a function of the arguments, or a
 * value), records the other calls in [calls] and answers them with Unit, or throws without [calls].
 * A listener that it is given is taken and never called.
 */
fun <T> fake(type: Class<T>, answers: Map<String, Any?> = emptyMap(), calls: MutableList<Pair<String, List<Any?>>>? = null): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val arguments = args.orEmpty().toList()
            when {
                method.name in answers -> answers[method.name].let { answer ->
                    @Suppress("UNCHECKED_CAST")
                    if (answer is Function1<*, *>) (answer as (List<Any?>) -> Any?)(arguments) else answer
                }
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "equals" -> proxy === arguments[0]
                method.name == "toString" -> "fake ${type.simpleName}"
                LISTENER_METHOD.matches(method.name) -> Unit
                calls != null -> Unit.also { calls += method.name to arguments }
                else -> throw UnsupportedOperationException(method.name)
            }
        })

private val LISTENER_METHOD = Regex("(add|remove)\\w*Listener")

const val MY_USER_ID = "@alice:localhost"
const val MY_DEVICE_ID = "PHONE"

/**
 * The signed-in session as the settings pages see it: the maintenance service that the root page
 * reads, the user and homeserver, and the [services] that a page works through.
 */
fun settingsSession(vararg services: Pair<String, Any>): Session {
    val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).build()
    val maintenanceService = DefaultMaintenanceService_Factory.newInstance(
            DefaultMaintenanceApiFactory_Factory.newInstance(RetrofitFactory(moshi), Lazy { OkHttpClient() }))
    val sessionParams = SessionParams(Credentials(MY_USER_ID, "token", deviceId = MY_DEVICE_ID), HomeServerConnectionConfig(Uri.parse("http://127.0.0.1/")), true)
    return fake(Session::class.java, mapOf(
            "maintenanceService" to maintenanceService, "getMyUserId" to MY_USER_ID, "getSessionParams" to sessionParams,
            "addListener" to Unit, "removeListener" to Unit,
            "eventStreamService" to fake(EventStreamService::class.java, calls = mutableListOf()),
            "analyticsConsentService" to noAnalyticsConsent(), "pushRuleService" to noPushRules(), "cryptoService" to noCrypto(),
            "homeServerCapabilitiesService" to fake(HomeServerCapabilitiesService::class.java, mapOf("getHomeServerCapabilities" to HomeServerCapabilities()))) + services)
}

/** The user service of a session that stores [user] (or doesn't know the user). */
fun userServiceOf(user: User?): UserService = fake(UserService::class.java, mapOf("getUser" to user, "getUserLive" to MutableLiveData(Optional(user))))

/** Starts the settings screen on [session], opens the root page's entry titled [titleRes] and gives its page. */
fun openSettingsPage(session: Session, titleRes: Int): Fragment {
    val intent = VectorSettingsActivity.getIntent(RuntimeEnvironment.getApplication())
    val controller = Robolectric.buildActivity(VectorSettingsActivity::class.java, intent).create()
    controller.get().activeSessionHolder.setActiveSession(session)
    controller.start().resume().visible()
    return openEntry(controller.get().supportFragmentManager.findFragmentById(R.id.vector_settings_page) as PreferenceFragmentCompat, titleRes)
}

/** Opens the entry of [page] titled [titleRes] and gives the page that it shows. */
fun openEntry(page: PreferenceFragmentCompat, titleRes: Int): Fragment {
    val title = page.getString(titleRes)
    val screen = page.preferenceScreen
    (0 until screen.preferenceCount).map { screen.getPreference(it) }.single { it.title == title }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return page.parentFragmentManager.findFragmentById(R.id.vector_settings_page)!!
}

/** The texts that [view]'s window shows, once laid out: the texts of [view] among them. */
fun texts(view: View): List<String> {
    view.rootView.measure(0, 0); view.rootView.layout(0, 0, 1000, 2000)
    return when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Lets the view models (their state is kept off the main thread) work until [condition] holds, for a minute at most. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue(condition())
}

/** Signs [user] in on the homeserver stand-in [server] through the SDK, as the login screen does, and gives the session. */
fun signIn(server: HomeServer, user: String, password: String): Session {
    val context = RuntimeEnvironment.getApplication()
    val matrix = Matrix(context, MatrixConfiguration(connectionSpec = ConnectionSpec.CLEARTEXT))
    if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
    return runBlocking {
        matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        matrix.authenticationService().getLoginWizard().login(user, password, "Test device")
    }
}

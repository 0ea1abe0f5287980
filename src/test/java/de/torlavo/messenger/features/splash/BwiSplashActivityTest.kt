package de.torlavo.messenger.features.splash

import android.os.Looper
import com.airbnb.lottie.LottieAnimationView
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import java.time.Duration
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The splash, built through the app's Hilt components, hands on to MainActivity when its
 * animation ends, when it is tapped, and at once when a session is active.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BwiSplashActivityTest {

    // The device's key store, which the SDK keeps its database keys in.
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    private fun startSplash(): BwiSplashActivity = Robolectric.buildActivity(BwiSplashActivity::class.java).setup().get()

    private fun assertHandedOnToMain(splash: BwiSplashActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun handsOnWhenTheAnimationEnds() {
        val splash = startSplash()
        // Android tells the views when their window is shown, and the animation waits for that;
        // Robolectric does not, so the test does.
        splash.findViewById<LottieAnimationView>(R.id.animationView)!!.onVisibilityAggregated(true)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertHandedOnToMain(splash)
    }

    @Test
    fun handsOnWhenTapped() {
        val splash = startSplash()
        splash.findViewById<LottieAnimationView>(R.id.animationView)!!.performClick()
        assertHandedOnToMain(splash)
    }

    @Test
    fun handsOnAtOnceWhenASessionIsActive() {
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Session::class.java)) { _, method, _ -> mapOf("pushRuleService" to noPushRules(), "cryptoService" to noCrypto())[method.name] } as Session
        startSplash().activeSessionHolder.setActiveSession(session)
        val splash = Robolectric.buildActivity(BwiSplashActivity::class.java).create().get()
        assertHandedOnToMain(splash)
    }
}

package im.vector.app.features.roommemberprofile.devices

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noVerificationRequests
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.lib.strings.R as StringR
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * A member's devices, opened from the member's profile: the devices that the session's crypto
 * knows of the member are listed, and one of them opens its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class DeviceListTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = allViews(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun clickRow(root: View, text: String) {
        allViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent is RecyclerView } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMembersDevicesAreListedFromTheProfile() {
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val bobId = "@bob:localhost"
        val phone = CryptoDeviceInfo(deviceId = "BOBPHONE", userId = bobId, displayName = "Bob's phone")
        val crypto = Proxy.newProxyInstance(CryptoService::class.java.classLoader, arrayOf(CryptoService::class.java)) { _, method, args ->
            when (method.name) {
                "getCryptoDeviceInfo" -> listOf(phone).takeIf { args[0] == bobId }
                "verificationService" -> noVerificationRequests()
                else -> throw UnsupportedOperationException(method.name)
            }
        } as CryptoService
        val session = roomSession(alice, "cryptoService" to crypto)
        val memberProfile = openOn(session, RoomMemberProfileActivity::class.java, RoomMemberProfileActivity.newIntent(RuntimeEnvironment.getApplication(), RoomMemberProfileArgs(bobId, roomId)))
        shadowOf(Looper.getMainLooper()).idle()

        clickRow(memberProfile.requireViewById(R.id.matrixProfileRecyclerView), memberProfile.getString(StringR.string.room_member_profile_sessions_section_title))
        val sheet = memberProfile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it is DeviceListBottomSheet }
        runBlocking {
            withTimeout(60_000) {
                while ("Bob's phone" !in texts(sheet.requireView())) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(50)
                }
            }
        }
        clickRow(sheet.requireView(), "Bob's phone")

        assertTrue(texts(sheet.requireView()).contains("BOBPHONE"))
    }
}

package im.vector.app.features.crypto.verification

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import homeserver.HomeServer
import im.vector.app.R
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The steps that the verification tests share: waiting, signing Alice's devices in, reading and clicking the sheet's items. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(done())
}

/** Alice's [device], signed in, syncing and with its crypto started; [sessions] keeps it to close. */
fun HomeServer.signIn(matrix: Matrix, device: String, sessions: MutableList<Session>): Session = runBlocking {
    matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(baseUrl)))
    matrix.authenticationService().getLoginWizard().login("alice", "secret", device)
}.also { session ->
    session.open()
    session.syncService().startSync(true)
    sessions += session
    waitUntil { session.cryptoService().isStarted() }
}

fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

fun texts(sheet: Fragment): List<String> {
    val root = sheet.requireView()
    root.measure(0, 0); root.layout(0, 0, 1000, 4000)
    return views(root).filterIsInstance<TextView>().map { it.text.toString() }
}

/** Clicks the sheet's action item titled [titleRes], once it shows. */
fun clickItem(sheet: Fragment, titleRes: Int) {
    val title = sheet.getString(titleRes)
    waitUntil { title in texts(sheet) }
    views(sheet.requireView()).first { it.findViewById<TextView>(R.id.itemVerificationActionTitle)?.text?.toString() == title && it.parent is RecyclerView }
            .performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

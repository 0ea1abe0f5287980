package im.vector.app.features.onboarding

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import im.vector.app.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the app work until [condition] holds, for a minute at most; fails naming [what]. */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The view [id] of the login screen's page. */
fun <T : View> FragmentActivity.pageView(id: Int): T? =
        supportFragmentManager.findFragmentById(R.id.loginFragmentContainer)?.view?.findViewById(id)

/** The view [id] of the login screen's page, once it shows and takes input. */
fun FragmentActivity.awaitPage(id: Int): View {
    waitFor("the page of ${resources.getResourceEntryName(id)}") { pageView<View>(id)?.isEnabled == true }
    return pageView(id)!!
}

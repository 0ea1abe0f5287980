package im.vector.app.core.extensions

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Adds a fragment of [fragmentClass] to [container].
 */
fun AppCompatActivity.addFragment(container: ViewGroup, fragmentClass: Class<out Fragment>) {
    supportFragmentManager.beginTransaction()
            .add(container.id, fragmentClass, null)
            .commit()
}

package im.vector.app.core.extensions

import android.os.Parcelable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks

/**
 * Adds a fragment of [fragmentClass] to [container]; [params], when given, become its Mavericks
 * arguments.
 */
fun AppCompatActivity.addFragment(container: ViewGroup, fragmentClass: Class<out Fragment>, params: Parcelable? = null) {
    supportFragmentManager.beginTransaction()
            .add(container.id, fragmentClass, params?.let { bundleOf(Mavericks.KEY_ARG to it) })
            .commit()
}

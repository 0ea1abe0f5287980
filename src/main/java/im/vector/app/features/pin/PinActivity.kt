/*
 * Hosts PinFragment in a single-container layout. It passes the fragment the PinArgs that
 * newIntent puts under the Mavericks argument key.
 */
package im.vector.app.features.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * The screen of the PIN code: it creates one or asks for it.
 */
@AndroidEntryPoint
class PinActivity : Hilt_PinActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a recreation the fragment manager restores the existing
        // PinFragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            // The whole extras bundle becomes the fragment's arguments, so the PinArgs under
            // Mavericks.KEY_ARG reach the fragment's args() delegate.
            val fragment = PinFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(views.simpleFragmentContainer.id, fragment).commit()
        }
    }

    companion object {
        fun newIntent(context: Context, args: PinArgs): Intent {
            return Intent(context, PinActivity::class.java).apply { putExtra(Mavericks.KEY_ARG, args) }
        }
    }
}

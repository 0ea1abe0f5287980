package im.vector.app.features.signout.hard

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySignedOutBinding
import im.vector.app.features.MainActivity
import im.vector.app.features.MainActivityArgs

/**
 * Tells the user that the homeserver signed this device out; the account's data here is already
 * gone. The button leads to the login screen again.
 */
@AndroidEntryPoint
class SignedOutActivity : Hilt_SignedOutActivity<ActivitySignedOutBinding>() {

    override fun getBinding() = ActivitySignedOutBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        views.signedOutSubmit.debouncedClicks {
            MainActivity.restartApp(this, MainActivityArgs())
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SignedOutActivity::class.java)
    }
}

/*
 * Hosts ReviewTermsFragment under a toolbar titled with the terms of service. The intent factory
 * packs the service type, base URL and token into ServiceTermsArgs under Mavericks.KEY_ARG. On
 * first creation the activity hands that parcelable to the fragment.
 */
package im.vector.app.features.terms

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import org.gallarel.android.sdk.api.session.terms.TermsService

/**
 * Reviews the terms of a service before it is used; it finishes with RESULT_OK once they are accepted.
 */
@AndroidEntryPoint
class ReviewTermsActivity : Hilt_ReviewTermsActivity() {

    override fun initUiAndData() {
        setSupportActionBar(views.toolbar)
        supportActionBar?.setTitle(im.vector.lib.strings.R.string.terms_of_service)
        // Only on first creation: after a recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (isFirstCreation()) {
            addFragment(views.container, ReviewTermsFragment::class.java, IntentCompat.getParcelableExtra(intent, Mavericks.KEY_ARG, ServiceTermsArgs::class.java))
        }
    }

    companion object {
        fun intent(context: Context, serviceType: TermsService.ServiceType, baseUrl: String, token: String?): Intent =
                Intent(context, ReviewTermsActivity::class.java)
                        .putExtra(Mavericks.KEY_ARG, ServiceTermsArgs(serviceType, baseUrl, token))
    }
}

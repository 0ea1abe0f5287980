package im.vector.app.features.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.airbnb.mvrx.MavericksView
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.features.analytics.plan.MobileScreen
import org.gallarel.android.sdk.api.session.Session

/**
 * The base of the settings pages: each page gives its title and its preference XML, and binds its
 * preferences once they are inflated. The page works on the active session of its activity, and
 * may render the state of view models.
 */
abstract class VectorSettingsBaseFragment : PreferenceFragmentCompat(), MavericksView {

    abstract var titleRes: Int

    protected abstract val preferenceXmlRes: Int

    private val vectorActivity: VectorBaseActivity<*>
        get() = requireActivity() as VectorBaseActivity<*>

    protected val session: Session by lazy {
        vectorActivity.activeSessionHolder.getActiveSession()
    }

    private var analyticsScreenName: MobileScreen.ScreenName? = null

    protected fun setAnalyticsScreenName(screenName: MobileScreen.ScreenName) {
        analyticsScreenName = screenName
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(preferenceXmlRes, rootKey)
        bindPref()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(titleRes)
        analyticsScreenName?.let { vectorActivity.analyticsTracker.screen(MobileScreen(screenName = it)) }
    }

    protected abstract fun bindPref()

    override fun invalidate() = Unit
}

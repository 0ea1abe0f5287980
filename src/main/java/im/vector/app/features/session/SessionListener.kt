package im.vector.app.features.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.core.utils.LiveEvent
import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.Session

/**
 * Hears the active session, and hands its global errors (e.g. a token that the homeserver no longer
 * accepts) on to the screen that is shown.
 */
@Singleton
class SessionListener @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val appTracker: AppTracker,
        private val matrix: Matrix,
) : Session.Listener {

    private val _globalErrorLiveData = MutableLiveData<LiveEvent<GlobalError>>()
    val globalErrorLiveData: LiveData<LiveEvent<GlobalError>>
        get() = _globalErrorLiveData

    override fun onGlobalError(session: Session, globalError: GlobalError) {
        _globalErrorLiveData.postValue(LiveEvent(globalError))
    }
}

package im.vector.app

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.Session

/**
 * The session that the app works with, or null while nobody is signed in.
 */
@Singleton
class ActiveSessionDataSource @Inject constructor() {

    private val session = MutableStateFlow<Session?>(null)

    val currentValue: Session?
        get() = session.value

    fun stream(): StateFlow<Session?> = session

    fun post(value: Session?) {
        session.value = value
    }
}

package im.vector.app.features.settings.devtools

import org.gallarel.android.sdk.api.session.Session
import javax.inject.Provider

/** Dagger's factory of [GossipingEventsPaperTrailViewModel]: the state comes from the caller, the session from its provider. */
class GossipingEventsPaperTrailViewModel_Factory(private val sessionProvider: Provider<Session>) {
    fun get(initialState: GossipingEventsPaperTrailState) = GossipingEventsPaperTrailViewModel(initialState, sessionProvider.get())

    companion object {
        @JvmStatic
        fun create(sessionProvider: Provider<Session>) = GossipingEventsPaperTrailViewModel_Factory(sessionProvider)
    }
}

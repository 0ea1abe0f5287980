package im.vector.app.features.home.room.detail.timeline.url

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.media.PreviewUrlData

/**
 * Fetches the previews of the links of the timeline's messages: for each event, the preview of the first web address
 * of its text, from the homeserver (the session's media service), once. The items of the messages listen to the state
 * of their event's preview, on the main thread; a preview that the user closed stays hidden.
 */
class PreviewUrlRetriever(
        private val session: Session,
        private val coroutineScope: CoroutineScope,
) {
    private val states = mutableMapOf<String, PreviewUrlUiState>()
    private val listeners = mutableMapOf<String, MutableSet<PreviewUrlRetrieverListener>>()

    /** Fetches the preview of the first web address of [event], unless its preview was asked for already. */
    fun getPreviewUrl(event: Event) {
        val eventId = event.eventId ?: return
        synchronized(states) {
            if (eventId in states) return
            states[eventId] = PreviewUrlUiState.Loading
        }
        coroutineScope.launch {
            val state = runCatching {
                val url = session.mediaService().extractUrls(event).firstOrNull()
                val data = url?.let { withContext(Dispatchers.IO) { session.mediaService().getPreviewUrl(it, null) } }
                if (url != null && data != null && data.title ?: data.description ?: data.mxcUrl != null) PreviewUrlUiState.Data(eventId, url, data) else PreviewUrlUiState.NoUrl
            }.getOrElse { PreviewUrlUiState.Error(it) }
            update(eventId, state) { it == PreviewUrlUiState.Loading }
        }
    }

    /** Hides the preview of [url] under the event [eventId]. */
    fun doNotShowPreviewUrlFor(eventId: String, url: String) {
        update(eventId, PreviewUrlUiState.NoUrl) { (it as? PreviewUrlUiState.Data)?.url == url }
    }

    /** Tells [listener] of the state of [key]'s preview, now and as it changes. */
    fun addListener(key: String, listener: PreviewUrlRetrieverListener) {
        val state = synchronized(states) {
            listeners.getOrPut(key) { mutableSetOf() }.add(listener)
            states[key] ?: PreviewUrlUiState.Unknown
        }
        listener.onStateUpdated(state)
    }

    fun removeListener(key: String, listener: PreviewUrlRetrieverListener) {
        synchronized(states) { listeners[key]?.remove(listener) }
    }

    private fun update(eventId: String, state: PreviewUrlUiState, onlyFrom: (PreviewUrlUiState?) -> Boolean) {
        val toTell = synchronized(states) {
            if (!onlyFrom(states[eventId])) return
            states[eventId] = state
            listeners[eventId]?.toList().orEmpty()
        }
        toTell.forEach { it.onStateUpdated(state) }
    }

    interface PreviewUrlRetrieverListener {
        fun onStateUpdated(state: PreviewUrlUiState)
    }
}

/** The state of the preview of an event's link. */
sealed interface PreviewUrlUiState {
    object Unknown : PreviewUrlUiState
    object Loading : PreviewUrlUiState
    /** The event has no web address, its page has nothing to show, or the user closed its preview. */
    object NoUrl : PreviewUrlUiState
    data class Data(val eventId: String, val url: String, val previewUrlData: PreviewUrlData) : PreviewUrlUiState
    data class Error(val throwable: Throwable) : PreviewUrlUiState
}

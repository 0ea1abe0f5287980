package org.gallarel.android.sdk.api.session.widgets

import android.webkit.WebView
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * Passes the messages between a widget in a web view and the session.
 */
interface WidgetPostAPIMediator {

    /** Starts listening to the messages of the widget in [webView]. */
    fun setWebView(webView: WebView)

    fun clearWebView()

    /** Loads into the web view the script through which the widget posts its messages. */
    fun injectAPI()

    fun setHandler(handler: Handler?)

    /** Answers the request [eventData] with success. */
    fun sendSuccess(eventData: JsonDict)

    /** Answers the request [eventData] with the error [message]. */
    fun sendError(message: String, eventData: JsonDict)

    /** Answers the request [eventData] with [response]. */
    fun sendObjectResponse(response: Any?, eventData: JsonDict)

    /**
     * Handles the requests of the widget.
     */
    interface Handler {
        /** True when the request was handled (and answered). */
        fun handleWidgetRequest(mediator: WidgetPostAPIMediator, eventData: JsonDict): Boolean
    }
}

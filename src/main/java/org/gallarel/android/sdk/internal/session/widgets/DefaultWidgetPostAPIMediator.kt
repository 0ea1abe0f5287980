/*
 * Connects a widget's web view and a request handler in both directions. setWebView exposes this
 * object to the page's script, and injectAPI runs the post-message script in the page. The page
 * then calls onWidgetEvent with each message as JSON, and the current handler receives the
 * message's event data. The handler answers through sendSuccess, sendError or sendObjectResponse,
 * which call the page's sendResponseFromAndroid with the request's id. Without a web view, no
 * message reaches the handler and no answer is sent.
 */
package org.gallarel.android.sdk.internal.session.widgets

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator
import org.gallarel.android.sdk.api.util.JsonDict
import timber.log.Timber
import javax.inject.Inject

/**
 * The bridge between a widget's web view and its [WidgetPostAPIMediator.Handler]: the widget's
 * script calls [onWidgetEvent] with each message as JSON, and the answers go back to it through
 * its "sendResponseFromAndroid" function, named by the request's "_id".
 */
internal class DefaultWidgetPostAPIMediator @Inject constructor(
        moshi: Moshi,
        private val widgetPostMessageAPIProvider: WidgetPostMessageAPIProvider
) : WidgetPostAPIMediator {

    private val jsonAdapter = moshi.adapter<JsonDict>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()

    private var handler: WidgetPostAPIMediator.Handler? = null
    private var webView: WebView? = null

    override fun setWebView(webView: WebView) {
        this.webView = webView
        webView.addJavascriptInterface(this, JS_INTERFACE_NAME)
    }

    override fun clearWebView() {
        webView?.removeJavascriptInterface(JS_INTERFACE_NAME)
        webView = null
    }

    override fun setHandler(handler: WidgetPostAPIMediator.Handler?) {
        this.handler = handler
    }

    override fun injectAPI() {
        val script = widgetPostMessageAPIProvider.get() ?: return
        // Runs on the web view's thread through post; a null script from the provider means
        // nothing is injected.
        webView?.post { webView?.evaluateJavascript(script, null) }
    }

    @JavascriptInterface
    fun onWidgetEvent(jsonEventData: String) {
        Timber.v("The widget sent $jsonEventData")
        try {
            // A message that is not JSON ends in the catch below; a JSON null, or a message
            // without an "event.data" object, is dropped without an answer.
            val message = jsonAdapter.fromJson(jsonEventData) ?: return
            @Suppress("UNCHECKED_CAST")
            val eventData = message["event.data"] as? JsonDict ?: return
            // JavascriptInterface methods are called on a bridge thread rather than the web view's
            // thread, so the handler is run through post.
            webView?.post {
                val handled = handler?.handleWidgetRequest(this, eventData) ?: false
                // With no handler, or a handler that returns false, the widget gets an
                // "Unsupported request" error.
                if (!handled) sendError("Unsupported request", eventData)
            }
        } catch (failure: Exception) {
            Timber.e(failure, "The widget sent a message that is no JSON")
        }
    }

    override fun sendSuccess(eventData: JsonDict) {
        sendObjectResponse(mapOf("success" to true), eventData)
    }

    override fun sendError(message: String, eventData: JsonDict) {
        sendObjectResponse(mapOf("error" to mapOf("message" to message)), eventData)
    }

    override fun sendObjectResponse(response: Any?, eventData: JsonDict) {
        // A request without a string "_id" gets no answer.
        val id = eventData["_id"] as? String ?: return
        // Both values are written as JSON, so an id abc reaches the script as the quoted literal
        // "abc".
        webView?.evaluateJavascript("sendResponseFromAndroid(${anyAdapter.toJson(id)}, ${anyAdapter.toJson(response)});", null)
    }

    private companion object {
        const val JS_INTERFACE_NAME = "Android"
    }
}

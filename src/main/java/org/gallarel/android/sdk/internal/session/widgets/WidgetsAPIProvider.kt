/*
 * Caches one WidgetsAPI per integration manager URL, built with the unauthenticated HTTP client.
 */
package org.gallarel.android.sdk.internal.session.widgets

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/** The api of the integration manager at a url, built once per url. */
@SessionScope
internal class WidgetsAPIProvider @Inject constructor(
        @Unauthenticated private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory
) {
    private val widgetsAPIs = mutableMapOf<String, WidgetsAPI>()

    /**
     * Locked on the map, so two callers asking for the same URL at once share one instance. URLs
     * that differ only in form, such as a trailing slash, get separate entries.
     */
    fun get(serverUrl: String): WidgetsAPI = synchronized(widgetsAPIs) {
        widgetsAPIs.getOrPut(serverUrl) { retrofitFactory.create(okHttpClient, serverUrl).create(WidgetsAPI::class.java) }
    }
}

/*
 * Builds the URL that a widget is loaded from. The given parameters are appended as query
 * parameters. A scalar_token is added when the preferred integration manager should receive one.
 * The token comes from GetScalarTokenTask, which may validate or register a token over the
 * network, so format suspends.
 */
package org.gallarel.android.sdk.internal.session.widgets

import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import android.net.Uri
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager
import org.gallarel.android.sdk.internal.session.widgets.token.GetScalarTokenTask
import javax.inject.Inject

internal class DefaultWidgetURLFormatter @Inject constructor(
        private val integrationManager: IntegrationManager,
        private val getScalarTokenTask: GetScalarTokenTask,
        private val matrixConfiguration: MatrixConfiguration
) : WidgetURLFormatter, SessionLifecycleObserver {

    override suspend fun format(baseUrl: String, params: Map<String, String>, forceFetchScalarToken: Boolean, bypassWhitelist: Boolean): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val config = integrationManager.getPreferredConfig()
        val belongsToManager = config != null && (baseUrl.startsWith(config.uiUrl) || baseUrl.startsWith(config.restUrl))
        // Without a preferred manager no token is added, even when bypassWhitelist is set. With
        // one, bypassWhitelist adds the token also for URLs outside the manager.
        if (config != null && (bypassWhitelist || belongsToManager)) {
            val token = getScalarTokenTask.execute(GetScalarTokenTask.Params(config.restUrl, forceFetchScalarToken))
            builder.appendQueryParameter("scalar_token", token)
        }
        return builder.build().toString()
    }
}

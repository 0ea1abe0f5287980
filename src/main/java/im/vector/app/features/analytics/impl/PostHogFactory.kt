package im.vector.app.features.analytics.impl

import android.content.Context
import com.posthog.PostHog
import com.posthog.PostHogInterface
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.analytics.AnalyticsConfig
import javax.inject.Inject

/**
 * Sets up the analytics client on the server that [analyticsConfig] names. The app tells its
 * screens itself, and reads no feature flags.
 */
class PostHogFactory @Inject constructor(
        private val context: Context,
        private val analyticsConfig: AnalyticsConfig,
        private val buildMeta: BuildMeta,
) {

    fun createPosthog(): PostHogInterface {
        val config = PostHogAndroidConfig(analyticsConfig.postHogApiKey, analyticsConfig.postHogHost).apply {
            captureScreenViews = false
            preloadFeatureFlags = false
        }
        PostHogAndroid.setup(context, config)
        return PostHog
    }
}

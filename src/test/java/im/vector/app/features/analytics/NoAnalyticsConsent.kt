package im.vector.app.features.analytics

import androidx.lifecycle.MutableLiveData
import de.torlavo.messenger.features.tracking.AnalyticsConsentService
import im.vector.app.features.settings.fake

/** The tracking consent of a device that already declined the analytics: the home asks no more. */
fun noAnalyticsConsent(): AnalyticsConsentService = fake(AnalyticsConsentService::class.java, mapOf(
        "isTrackingEnabled" to false, "isTrackingEnabledLive" to MutableLiveData(false), "shouldAskForAnalyticsConsent" to false))

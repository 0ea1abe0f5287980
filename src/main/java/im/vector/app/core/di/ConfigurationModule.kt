package im.vector.app.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.crypto.keysrequest.OutboundSessionKeySharingStrategy
import im.vector.app.features.raw.wellknown.CryptoConfig

@InstallIn(SingletonComponent::class)
@Module
object ConfigurationModule {

    /**
     * The app asks for the user's consent to analytics; the analytics server is the stand-in on this
     * machine.
     */
    @Provides
    fun providesAnalyticsConfig(): AnalyticsConfig = AnalyticsConfig(
            isEnabled = true,
            postHogHost = "http://localhost:9798",
            postHogApiKey = "messenger",
    )

    /**
     * The crypto settings that apply where the homeserver's well-known file gives none: the keys
     * of a room's session are shared when an event is sent.
     */
    @Provides
    fun providesCryptoConfig(): CryptoConfig = CryptoConfig(
            fallbackKeySharingStrategy = OutboundSessionKeySharingStrategy.WhenSendingEvent
    )
}

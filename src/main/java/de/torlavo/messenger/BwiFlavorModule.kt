/*
 * Hilt module for the singleton component that maps the app's shared interfaces to this flavour's
 * implementations, notably BwiFcmHelper as FcmHelper. The GuardServiceStarter is chosen at
 * provision time from FcmHelper's Play Services check. Devices that can receive pushes get a no-op
 * starter, and all others get FDroidGuardServiceStarter.
 */
package de.torlavo.messenger

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import im.vector.app.GoogleFlavorLegals
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.resources.AppNameProvider
import im.vector.app.core.resources.DefaultAppNameProvider
import im.vector.app.core.resources.DefaultLocaleProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.fdroid.service.FDroidGuardServiceStarter
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.legals.FlavorLegals

@Module
@InstallIn(SingletonComponent::class)
abstract class BwiFlavorModule {
    @Binds
    abstract fun bindsAppNameProvider(defaultAppNameProvider: DefaultAppNameProvider): AppNameProvider

    @Binds
    abstract fun bindsFcmHelper(bwiFcmHelper: BwiFcmHelper): FcmHelper

    @Binds
    abstract fun bindsFlavorLegals(googleFlavorLegals: GoogleFlavorLegals): FlavorLegals

    @Binds
    abstract fun bindsLocaleProvider(defaultLocaleProvider: DefaultLocaleProvider): LocaleProvider

    companion object {
        /**
         * Has no scope annotation, so the availability check runs again on each injection rather
         * than once per process.
         */
        @Provides
        fun provideGuardServiceStarter(
                preferences: VectorPreferences,
                fcmHelper: FcmHelper,
                appContext: Context
        ): GuardServiceStarter {
            if (fcmHelper.isFirebaseAvailable()) {
                // We don't need the foreground service
                return object : GuardServiceStarter {
                    /**
                     * Both are empty because FCM delivers pushes, so no foreground service needs
                     * starting or stopping.
                     */
                    override fun start() {}
                    override fun stop() {}
                }
            }
            return FDroidGuardServiceStarter(preferences, appContext)
        }
    }
}

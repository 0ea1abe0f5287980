/*
 * Lets code outside Hilt injection pull app-wide singletons from the application's component by
 * calling these accessors on the entry point.
 */
package im.vector.app.core.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import im.vector.app.ActiveSessionDataSource
import im.vector.app.AutoRageShaker
import im.vector.app.core.dialogs.UnrecognizedCertificateDialog
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.features.configuration.VectorConfiguration
import im.vector.app.features.lifecycle.VectorActivityLifecycleCallbacks
import im.vector.app.features.permalink.PermalinkHandler
import org.gallarel.android.sdk.api.Matrix

/**
 * The app-wide objects that classes which Hilt can't inject (content providers, ...) reach through
 * the application.
 */
@InstallIn(SingletonComponent::class)
@EntryPoint
interface SingletonEntryPoint {
    fun activeSessionHolder(): ActiveSessionHolder

    /**
     * Returns the one Matrix that VectorStaticModule scopes as a singleton.
     */
    fun matrix(): Matrix

    fun vectorConfiguration(): VectorConfiguration

    fun permalinkHandler(): PermalinkHandler

    fun vectorActivityLifecycleCallbacks(): VectorActivityLifecycleCallbacks

    fun activeSessionDataSource(): ActiveSessionDataSource

    fun autoRageShaker(): AutoRageShaker

    fun unrecognizedCertificateDialog(): UnrecognizedCertificateDialog

    fun fcmHelper(): FcmHelper
}

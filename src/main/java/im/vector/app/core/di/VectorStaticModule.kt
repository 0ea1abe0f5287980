/*
 * Supplies app-wide Hilt bindings: Android resources and default preferences, one application
 * coroutine scope, build metadata, the Matrix SDK object and the services taken from it, the
 * current session and the app configuration. Only the scope, Matrix and the configuration are
 * singletons; every other binding is recomputed on each injection.
 */
package im.vector.app.core.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.configuration.BwMessengerConfiguration
import de.torlavo.messenger.configuration.appconfig.DefaultMdmService
import de.torlavo.messenger.configuration.providers.PermalinkConfigurationProvider
import im.vector.app.core.resources.BuildMeta
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

@Module
@InstallIn(SingletonComponent::class)
object VectorStaticModule {

    @Provides
    fun providesResources(context: Context): Resources = context.resources

    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its siblings;
     * Dispatchers.Main runs launched work on the main thread unless that work switches dispatcher.
     */
    @Provides
    @Singleton
    fun providesApplicationCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * PackageInfo.versionName may be null; orEmpty turns that into an empty string.
     */
    @Provides
    fun providesBuildMeta(context: Context): BuildMeta = BuildMeta(
            applicationId = context.packageName,
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
    )

    @Provides
    fun providesMatrixConfiguration(roomDisplayNameFallbackProvider: VectorRoomDisplayNameFallbackProvider): MatrixConfiguration =
            MatrixConfiguration(roomDisplayNameFallbackProvider = roomDisplayNameFallbackProvider)

    /**
     * Singleton, so the three services below, which are fetched from it on each injection, all
     * come from one Matrix.
     */
    @Provides
    @Singleton
    fun providesMatrix(context: Context, configuration: MatrixConfiguration): Matrix = Matrix(context, configuration)

    @Provides
    fun providesAuthenticationService(matrix: Matrix): AuthenticationService = matrix.authenticationService()

    @Provides
    fun providesRawService(matrix: Matrix): RawService = matrix.rawService()

    @Provides
    fun providesLightweightSettingsStorage(matrix: Matrix): LightweightSettingsStorage = matrix.lightweightSettingsStorage()

    /**
     * Unscoped: each injection reads whatever session is active at that moment, and
     * getActiveSession throws IllegalStateException when none is.
     */
    @Provides
    fun providesCurrentSession(activeSessionHolder: ActiveSessionHolder): Session = activeSessionHolder.getActiveSession()

    /**
     * BwMessengerConfiguration is built once, from the context, the MDM service and the permalink
     * configuration provider.
     */
    @Provides
    @Singleton
    fun providesAppConfiguration(
            context: Context,
            mdmService: DefaultMdmService,
            permalinkConfigurationProvider: PermalinkConfigurationProvider,
    ): AppConfiguration = BwMessengerConfiguration(context, mdmService, permalinkConfigurationProvider)
}

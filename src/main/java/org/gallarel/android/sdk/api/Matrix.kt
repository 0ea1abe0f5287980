/*
 * Builds the SDK's dependency graph once per instance and hands its services to the app. The
 * constructor runs three steps in order: it initialises Realm with the context, builds a component
 * from the context and configuration that injects every lateinit field, and then registers the
 * injected background observer with the process lifecycle, but only when it implements
 * LifecycleObserver. The accessors return the injected fields as they are. Each Matrix builds its
 * own component, so two instances do not share injected objects unless the component's bindings
 * make them do so.
 */
package org.gallarel.android.sdk.api

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerFactory
import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import de.torlavo.messenger.features.maintenance.MaintenanceService
import de.torlavo.messenger.features.tracking.NetworkErrorInterceptor
import io.realm.Realm
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.debug.DebugService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.securestorage.SecureStorageService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.DaggerMatrixComponent
import org.gallarel.android.sdk.internal.di.Unauthenticated
import org.gallarel.android.sdk.internal.network.ApiInterceptor
import org.gallarel.android.sdk.internal.network.UserAgentHolder
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory
import javax.inject.Inject

/**
 * The SDK's entry point: the app builds one and reaches the SDK's services through it. The SDK's
 * own component fills the injected fields.
 */
class Matrix(context: Context, matrixConfiguration: MatrixConfiguration) {

    /**
     * Each field is set by inject() in the constructor; reading one before that call completes
     * throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var authenticationService: AuthenticationService
    @Inject internal lateinit var rawService: RawService
    @Inject internal lateinit var debugService: DebugService
    @Inject internal lateinit var userAgentHolder: UserAgentHolder
    @Inject internal lateinit var backgroundDetectionObserver: BackgroundDetectionObserver
    @Inject internal lateinit var sessionManager: SessionManager
    @Inject internal lateinit var homeServerHistoryService: HomeServerHistoryService
    @Inject internal lateinit var customHeaderService: CustomHeaderService
    @Inject internal lateinit var apiInterceptor: ApiInterceptor
    @Inject internal lateinit var matrixWorkerFactory: MatrixWorkerFactory
    /**
     * The qualifier picks which OkHttpClient binding the component supplies, so a client with a
     * different qualifier is not taken by mistake.
     */
    @Inject @Unauthenticated internal lateinit var okHttpClient: OkHttpClient
    @Inject internal lateinit var maintenanceService: MaintenanceService
    @Inject internal lateinit var lightweightSettingsStorage: LightweightSettingsStorage
    @Inject internal lateinit var secureStorageService: SecureStorageService
    @Inject internal lateinit var networkErrorInterceptor: NetworkErrorInterceptor

    /**
     * The observer registration must come after inject(); otherwise reading
     * backgroundDetectionObserver throws because it is still uninitialised.
     */
    init {
        // The SDK's databases are kept in the application's files folder.
        Realm.init(context)
        // A new component is created on every construction, and inject(this) fills all the fields
        // above in one call.
        DaggerMatrixComponent.factory().create(context, matrixConfiguration).inject(this)
        (backgroundDetectionObserver as? LifecycleObserver)?.let { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }
    }

    /**
     * The accessors return the same injected instance on every call; they never create a new one.
     */
    fun authenticationService(): AuthenticationService = authenticationService

    fun rawService(): RawService = rawService

    fun debugService(): DebugService = debugService

    fun homeServerHistoryService(): HomeServerHistoryService = homeServerHistoryService

    fun lightweightSettingsStorage(): LightweightSettingsStorage = lightweightSettingsStorage

    fun secureStorageService(): SecureStorageService = secureStorageService

    fun customHeaderService(): CustomHeaderService = customHeaderService

    fun maintenanceService(): MaintenanceService = maintenanceService

    /** The factory that WorkManager must be configured with to create the SDK's workers. */
    fun getWorkerFactory(): WorkerFactory = matrixWorkerFactory

    /** The user agent that the SDK's requests tell. */
    fun getUserAgent(): String = userAgentHolder.userAgent
}

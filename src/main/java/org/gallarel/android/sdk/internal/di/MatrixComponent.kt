/*
 * Declares the Dagger component built from MatrixModule and NetworkModule, whose factory takes the
 * application context and the MatrixConfiguration. Each method exposes one binding to code outside
 * the graph, and inject fills the injected fields of a Matrix instance. Bindings marked
 * MatrixScope are created once per component, so every caller of the same component shares them.
 */
package org.gallarel.android.sdk.internal.di

import android.content.Context
import android.content.res.Resources
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.securestorage.SecureStorageService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.session.MockHttpInterceptor
import org.gallarel.android.sdk.internal.session.TestInterceptor
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory
import java.io.File

/**
 * The SDK's graph outside of any session: the unauthenticated HTTP client, the auth and global
 * databases, the services that work before a login, and the session manager. Each session's own
 * component reaches these bindings through it.
 */
@Component(modules = [MatrixModule::class, NetworkModule::class])
@MatrixScope
internal interface MatrixComponent {

    fun matrixCoroutineDispatchers(): MatrixCoroutineDispatchers

    fun moshi(): Moshi

    /**
     * The qualifier picks the client built by NetworkModule's providesOkHttpClient.
     */
    @Unauthenticated
    fun okHttpClient(): OkHttpClient

    /**
     * The nullable return type lets the graph provide null here, and callers must handle that
     * case.
     */
    @MockHttpInterceptor
    fun testInterceptor(): TestInterceptor?

    fun authenticationService(): AuthenticationService

    fun rawService(): RawService

    fun lightweightSettingsStorage(): LightweightSettingsStorage

    fun homeServerHistoryService(): HomeServerHistoryService

    fun secureStorageService(): SecureStorageService

    fun context(): Context

    fun matrixConfiguration(): MatrixConfiguration

    fun resources(): Resources

    /**
     * The qualifier picks the context's cache folder, which MatrixModule provides.
     */
    @CacheDirectory
    fun cacheDir(): File

    fun sessionParamsStore(): SessionParamsStore

    fun backgroundDetectionObserver(): BackgroundDetectionObserver

    fun sessionManager(): SessionManager

    fun taskExecutor(): TaskExecutor

    fun matrixWorkerFactory(): MatrixWorkerFactory

    /**
     * Fills the injected fields of the given Matrix from this graph.
     */
    fun inject(matrix: Matrix)

    @Component.Factory
    interface Factory {
        // The context and the configuration become bindings of the graph, so providers in the
        // modules can take them as parameters without anyone providing them.
        fun create(
                @BindsInstance context: Context,
                @BindsInstance matrixConfiguration: MatrixConfiguration
        ): MatrixComponent
    }
}

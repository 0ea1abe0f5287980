package im.vector.app.features.home

import android.os.Handler
import android.os.HandlerThread
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    /**
     * The handler on whose thread the timelines build and diff their items.
     */
    @Provides
    @JvmStatic
    @Singleton
    fun providesTimelineBackgroundHandler(): Handler {
        return Handler(HandlerThread("TIMELINE_DB_THREAD").apply { start() }.looper)
    }
}

package im.vector.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import im.vector.app.core.di.SingletonEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

@HiltAndroidApp
class VectorApplication : Hilt_VectorApplication(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // The application context, which screens' helpers resolve theme colours with, carries the
        // theme that the manifest gives the application.
        setTheme(applicationInfo.theme)
        // The screens' view models are Mavericks view models.
        Mavericks.initialize(this)
        // The alerts follow the screen in view.
        registerActivityLifecycleCallbacks(EntryPointAccessors.fromApplication(this, SingletonEntryPoint::class.java).vectorActivityLifecycleCallbacks())
        // The labs page's automatic reports of undecryptable messages follow the active sessions, from the first one.
        val entryPoint = EntryPointAccessors.fromApplication(this, SingletonEntryPoint::class.java)
        entryPoint.activeSessionDataSource().stream().filterNotNull().take(1)
                .onEach { entryPoint.autoRageShaker().initialize() }
                .launchIn(ProcessLifecycleOwner.get().lifecycleScope)
        // From the first active session on, while the app's screens are out of view, the session syncs in the
        // background where no push service reaches it.
        entryPoint.activeSessionDataSource().stream().filterNotNull().take(1)
                .onEach {
                    val fcmHelper = entryPoint.fcmHelper()
                    ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) = fcmHelper.onEnterForeground(entryPoint.activeSessionHolder())

                        override fun onStop(owner: LifecycleOwner) = fcmHelper.onEnterBackground(entryPoint.activeSessionHolder())
                    })
                }
                .launchIn(ProcessLifecycleOwner.get().lifecycleScope)
    }

    /** WorkManager creates the SDK's workers (sending, syncing, ...) through the SDK's factory. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
            .setWorkerFactory(EntryPointAccessors.fromApplication(this, SingletonEntryPoint::class.java).matrix().getWorkerFactory())
            .build()
}

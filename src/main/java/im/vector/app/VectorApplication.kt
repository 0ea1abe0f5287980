package im.vector.app

import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VectorApplication : Hilt_VectorApplication() {

    override fun onCreate() {
        super.onCreate()
        // The application context, which screens' helpers resolve theme colours with, carries the
        // theme that the manifest gives the application.
        setTheme(applicationInfo.theme)
        // The screens' view models are Mavericks view models.
        Mavericks.initialize(this)
    }
}

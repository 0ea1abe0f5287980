package im.vector.app

import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VectorApplication : Hilt_VectorApplication() {

    override fun onCreate() {
        super.onCreate()
        Mavericks.initialize(this)
    }
}

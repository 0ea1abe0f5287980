package im.vector.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VectorApplication : Hilt_VectorApplication()

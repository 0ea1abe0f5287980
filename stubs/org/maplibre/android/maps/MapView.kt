// Stands in for MapView and MapLibreMap of the MapLibre map library (org.maplibre.gl:android-sdk):
// Maven Central serves it, but it renders through its native library (Android builds only), which
// it loads as soon as a map is created, so it can't run on a desktop JVM. This view draws nothing; its
// map keeps the style and the camera that the app sets.
package org.maplibre.android.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import org.maplibre.android.camera.CameraPosition

fun interface OnMapReadyCallback {
    fun onMapReady(map: MapLibreMap)
}

class MapLibreMap {
    var styleUri: String? = null
        private set

    var cameraPosition: CameraPosition = CameraPosition.Builder().build()

    fun setStyle(uri: String) {
        styleUri = uri
    }
}

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private var map: MapLibreMap? = null
    private val pending = mutableListOf<OnMapReadyCallback>()

    fun getMapAsync(callback: OnMapReadyCallback) {
        map?.let { callback.onMapReady(it) } ?: pending.add(callback)
    }

    fun onCreate(savedInstanceState: Bundle?) {
        val created = MapLibreMap().also { map = it }
        pending.forEach { it.onMapReady(created) }
        pending.clear()
    }

    fun onStart() = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun onStop() = Unit

    fun onDestroy() {
        map = null
    }
}

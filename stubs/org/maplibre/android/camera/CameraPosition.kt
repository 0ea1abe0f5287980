// Stands in for CameraPosition of the MapLibre map library (see org/maplibre/android/maps/MapView.kt):
// where the map looks, and how close.
package org.maplibre.android.camera

import org.maplibre.android.geometry.LatLng

class CameraPosition private constructor(@JvmField val target: LatLng?, @JvmField val zoom: Double) {

    class Builder {
        private var target: LatLng? = null
        private var zoom = 0.0

        fun target(target: LatLng?) = apply { this.target = target }

        fun zoom(zoom: Double) = apply { this.zoom = zoom }

        fun build() = CameraPosition(target, zoom)
    }
}

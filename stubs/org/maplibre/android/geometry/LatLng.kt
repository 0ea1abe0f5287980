// Stands in for LatLng of the MapLibre map library (see org/maplibre/android/maps/MapView.kt): a point
// on the map.
package org.maplibre.android.geometry

data class LatLng(val latitude: Double, val longitude: Double)

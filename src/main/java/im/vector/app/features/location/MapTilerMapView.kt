package im.vector.app.features.location

import android.content.Context
import android.util.AttributeSet
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

/**
 * The map of the location screens: it shows the map style given to [initialize] and looks at the
 * location given to [zoomToLocation].
 */
class MapTilerMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        MapView(context, attrs, defStyleAttr) {

    private var center: LocationData? = null

    fun initialize(url: String?) {
        if (url != null) getMapAsync { map -> map.setStyle(url) }
    }

    fun zoomToLocation(locationData: LocationData) {
        center = locationData
        getMapAsync { map ->
            map.cameraPosition = CameraPosition.Builder()
                    .target(LatLng(locationData.latitude, locationData.longitude))
                    .zoom(ConfigKt.INITIAL_MAP_ZOOM_IN_PREVIEW)
                    .build()
        }
    }

    /** The location that the map looks at, where it has been given one. */
    fun getLocationOfMapCenter(): LocationData? = center
}

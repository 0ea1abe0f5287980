package im.vector.app.features.location

import android.content.Context
import android.util.AttributeSet
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView

/**
 * The map of the location screens: it shows the map style given to [initialize] and looks at the
 * location given to [zoomToLocation].
 */
class MapTilerMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        MapView(context, attrs, defStyleAttr) {

    private var map: MapLibreMap? = null

    init {
        getMapAsync { map = it }
    }

    fun initialize(url: String?) {
        if (url != null) getMapAsync { map -> map.setStyle(url) }
    }

    fun zoomToLocation(locationData: LocationData) {
        getMapAsync { map ->
            map.cameraPosition = CameraPosition.Builder()
                    .target(LatLng(locationData.latitude, locationData.longitude))
                    .zoom(ConfigKt.INITIAL_MAP_ZOOM_IN_PREVIEW)
                    .build()
        }
    }

    /** The location that the map's camera looks at, where the user may have moved it, once the map has one. */
    fun getLocationOfMapCenter(): LocationData? = map?.cameraPosition?.target?.let { LocationData(it.latitude, it.longitude, null) }
}

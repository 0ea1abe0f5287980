/*
 * An Epoxy model for a message preview. The shared preview binding fills the avatar, sender, time
 * and body, and this model adds a static map when locationUiData is set. Each bind starts a
 * MapView with onCreate, and unbind() destroys it with onDestroy.
 */
package de.torlavo.messenger.features.location_sharing

import android.text.method.MovementMethod
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.bottomsheet.BottomSheetMessagePreviewItem
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions
import im.vector.app.features.location.ConfigKt
import im.vector.app.features.location.MapLoadingErrorView
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.util.MatrixItem
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView

/**
 * The fork's message preview of the action sheet, for a location: as the other preview, with the
 * map of the place under its owner's pin; without a map service, the map's place tells that it
 * couldn't be loaded.
 */
@EpoxyModelClass
abstract class BwiBottomSheetMessagePreviewItem : VectorEpoxyModel<BwiBottomSheetMessagePreviewItem.Holder>(R.layout.bwi_item_bottom_sheet_message_preview) {

    @JvmField @EpoxyAttribute var avatarRenderer: AvatarRenderer? = null
    @JvmField @EpoxyAttribute var matrixItem: MatrixItem? = null
    @JvmField @EpoxyAttribute var body: EpoxyCharSequence? = null
    @JvmField @EpoxyAttribute var bindingOptions: BindingOptions? = null
    @JvmField @EpoxyAttribute var bodyDetails: EpoxyCharSequence? = null
    @JvmField @EpoxyAttribute var imageContentRenderer: ImageContentRenderer? = null
    @JvmField @EpoxyAttribute var data: ImageContentRenderer.Data? = null
    @JvmField @EpoxyAttribute var time: String? = null
    @JvmField @EpoxyAttribute var locationUiData: LocationUiData? = null
    @JvmField @EpoxyAttribute var movementMethod: MovementMethod? = null
    @JvmField @EpoxyAttribute var userClicked: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // This runs for every message, with or without a location, so the text is filled before
        // the location branch can return early.
        BottomSheetMessagePreviewItem.bindMessagePreview(holder, avatarRenderer, matrixItem, time, body, bodyDetails, movementMethod, userClicked, imageContentRenderer, data)
        val location = locationUiData
        // With a location, exactly one of the map and the error view shows: the map when
        // ConfigKt.MAP_BASE_URL is set, the error view when it is null. Without a location, all
        // three views are hidden.
        holder.staticMapView.isVisible = location != null && ConfigKt.MAP_BASE_URL != null
        holder.staticMapLoadingError.isVisible = location != null && ConfigKt.MAP_BASE_URL == null
        holder.staticMapPinImageView.isVisible = location != null
        if (location == null) return
        // The map takes the size carried by locationUiData. For example, a mapWidth of 400 and a
        // mapHeight of 200 give a 400 by 200 pixel map view.
        holder.staticMapView.updateLayoutParams {
            width = location.mapWidth
            height = location.mapHeight
        }
        holder.staticMapView.onCreate(null)
        // The map arrives later through this callback. The style is set only when a base URL
        // exists, and the camera centres on the location at the timeline's initial zoom.
        holder.staticMapView.getMapAsync { map ->
            ConfigKt.MAP_BASE_URL?.let { map.setStyle(it) }
            map.cameraPosition = CameraPosition.Builder()
                    .target(LatLng(location.locationData.latitude, location.locationData.longitude))
                    .zoom(ConfigKt.INITIAL_MAP_ZOOM_IN_TIMELINE)
                    .build()
        }
        // The pin is drawn for the owner when locationOwnerId is set; otherwise render gets null.
        location.locationPinProvider.render(location.locationOwnerId?.let { MatrixItem.UserItem(it) }, holder.staticMapPinImageView)
    }

    override fun unbind(holder: Holder) {
        // This ends the MapView lifecycle that bind() began, so a recycled holder starts a fresh
        // map on its next bind.
        holder.staticMapView.onDestroy()
        super.unbind(holder)
    }

    class Holder : BottomSheetMessagePreviewItem.Holder() {
        val staticMapView by bind<MapView>(R.id.staticMapView)
        val staticMapPinImageView by bind<ImageView>(R.id.staticMapPinImageView)
        val staticMapLoadingError by bind<MapLoadingErrorView>(R.id.staticMapLoadingError)
    }
}

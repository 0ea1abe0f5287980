package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.MapLoadingErrorView
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A location message of the timeline: the map of the place, [mapWidth] by [mapHeight] pixels,
 * from the map service [mapStyleUrl], under the pin of its sender. Without a map service, or for a
 * message without a place, the map's place tells that it couldn't be loaded.
 */
@EpoxyModelClass
abstract class MessageLocationItem : AbsMessageItem<MessageLocationItem.Holder>() {

    @EpoxyAttribute var locationPinProvider: LocationPinProvider? = null
    @EpoxyAttribute var pinMatrixItem: MatrixItem? = null
    @EpoxyAttribute var locationData: LocationData? = null
    @EpoxyAttribute var mapStyleUrl: String? = null
    @EpoxyAttribute var mapHeight: Int = 0
    @EpoxyAttribute var mapWidth: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.staticMapImageView.updateLayoutParams {
            width = mapWidth
            height = mapHeight
        }
        val location = locationData
        val mapUrl = mapStyleUrl
        val mapShown = location != null && !mapUrl.isNullOrEmpty()
        holder.staticMapLoadingErrorView.isVisible = !mapShown
        holder.staticMapPinImageView.isVisible = location != null
        if (location != null && mapUrl != null && mapShown) {
            Glide.with(holder.staticMapImageView).load(mapUrl).into(holder.staticMapImageView)
        }
        if (location != null) locationPinProvider?.render(pinMatrixItem, holder.staticMapPinImageView)
    }

    class Holder : AbsMessageItem.Holder(R.id.messageContentLocationStub) {
        val staticMapImageView by bind<ImageView>(R.id.staticMapImageView)
        val staticMapPinImageView by bind<ImageView>(R.id.staticMapPinImageView)
        val staticMapLoadingErrorView by bind<MapLoadingErrorView>(R.id.staticMapLoadingError)
    }
}

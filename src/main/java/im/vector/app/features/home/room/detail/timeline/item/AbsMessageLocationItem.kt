package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.bumptech.glide.Glide
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.MapLoadingErrorView
import im.vector.app.features.location.live.LiveLocationRunningBannerView
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The base of the timeline's location items: the map of the place, [mapWidth] by [mapHeight] pixels,
 * from the map service [mapStyleUrl], under the pin of its sender. Without a map service, or for a
 * message without a place, the map's place tells that it couldn't be loaded. The banner of a
 * running live location share shows only on the items of such shares.
 */
abstract class AbsMessageLocationItem<H : AbsMessageLocationItem.Holder> : AbsMessageItem<H>() {

    @EpoxyAttribute var locationPinProvider: LocationPinProvider? = null
    @EpoxyAttribute var pinMatrixItem: MatrixItem? = null
    @EpoxyAttribute var locationData: LocationData? = null
    @EpoxyAttribute var mapStyleUrl: String? = null
    @EpoxyAttribute var mapHeight: Int = 0
    @EpoxyAttribute var mapWidth: Int = 0

    override fun bind(holder: H) {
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
        holder.liveLocationRunningBanner.isVisible = false
    }

    abstract class Holder(@IdRes stubId: Int) : AbsMessageItem.Holder(stubId) {
        val liveLocationRunningBanner by bind<LiveLocationRunningBannerView>(R.id.liveLocationRunningBanner)
        val staticMapImageView by bind<ImageView>(R.id.staticMapImageView)
        val staticMapPinImageView by bind<ImageView>(R.id.staticMapPinImageView)
        val staticMapLoadingErrorView by bind<MapLoadingErrorView>(R.id.staticMapLoadingError)
    }
}

/*
 * Binds one pusher to the item layout and forwards the remove button's tap to the interactions
 * listener, which the controller sets.
 */
package im.vector.app.features.settings.push

import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.extensions.setTextOrHide
import org.gallarel.android.sdk.api.session.pushers.Pusher

/**
 * A pusher of the account: where the homeserver pushes notifications for one device, with the
 * button that removes it.
 */
@EpoxyModelClass
abstract class PushGatewayItem : VectorEpoxyModel<PushGatewayItem.Holder>(R.layout.item_pushgateway) {

    /**
     * Both attributes must be set before bind, since they are lateinit and bind reads them.
     */
    @EpoxyAttribute lateinit var pusher: Pusher
    @EpoxyAttribute lateinit var interactions: PushGatewayItemInteractions

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The optional fields go through setTextOrHide, while app id and push key are always set
        // as plain text.
        holder.kind.setTextOrHide(pusher.kind)
        holder.appId.text = pusher.appId
        holder.pushKey.text = pusher.pushKey
        holder.appName.setTextOrHide(pusher.appDisplayName)
        holder.url.setTextOrHide(pusher.url)
        holder.deviceName.setTextOrHide(pusher.deviceDisplayName)
        // A new listener is set on every bind, so a reused holder removes the pusher it currently
        // shows.
        holder.removeButton.setOnClickListener { interactions.onRemovePushTapped(pusher) }
    }

    /**
     * View references for the item layout, each looked up by its id through bind.
     */
    class Holder : VectorEpoxyHolder() {
        val kind by bind<TextView>(R.id.pushGatewayKind)
        val appId by bind<TextView>(R.id.pushGatewayAppIdValue)
        val pushKey by bind<TextView>(R.id.pushGatewayKeyValue)
        val appName by bind<TextView>(R.id.pushGatewayAppNameValue)
        val url by bind<TextView>(R.id.pushGatewayURLValue)
        val deviceName by bind<TextView>(R.id.pushGatewayDeviceNameValue)
        val removeButton by bind<Button>(R.id.pushGatewayDeleteButton)
    }
}

/**
 * Receives the remove tap together with the pusher of the tapped item.
 */
interface PushGatewayItemInteractions {
    fun onRemovePushTapped(pusher: Pusher)
}

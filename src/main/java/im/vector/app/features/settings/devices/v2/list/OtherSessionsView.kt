/*
 * Compound view holding a list of sessions and a button to view them all. The injected
 * controller's adapter drives the list, and the view registers itself as the controller's
 * callback. It relays item clicks, long clicks and the button click to its own callback. render
 * passes the IP flag to the controller before setData, so the rebuilt models pick it up.
 */
package im.vector.app.features.settings.devices.v2.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ViewOtherSessionsBinding
import im.vector.app.features.settings.devices.v2.DeviceFullInfo
import javax.inject.Inject

/**
 * The list of the user's other sessions, with a button that shows them all.
 */
@AndroidEntryPoint
class OtherSessionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        Hilt_OtherSessionsView(context, attrs, defStyleAttr), OtherSessionsController.Callback {

    /**
     * Implemented by the host screen; while unset, clicks go nowhere.
     */
    interface Callback {
        fun onOtherSessionClicked(deviceId: String)
        fun onOtherSessionLongClicked(deviceId: String)
        fun onViewAllOtherSessionsClicked()
    }

    @Inject lateinit var otherSessionsController: OtherSessionsController

    var callback: Callback? = null

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val views = ViewOtherSessionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        views.otherSessionsRecyclerView.layoutManager = LinearLayoutManager(context)
        views.otherSessionsRecyclerView.adapter = otherSessionsController.adapter
        // Makes item clicks arrive at onItemClicked and onItemLongClicked below.
        otherSessionsController.callback = this
        views.otherSessionsViewAllButton.setOnClickListener { callback?.onViewAllOtherSessionsClicked() }
    }

    /** Shows [devices], with their IP addresses while [isShowingIpAddress]; the button that shows them all only while [showViewAll]. */
    fun render(devices: List<DeviceFullInfo>, showViewAll: Boolean, isShowingIpAddress: Boolean) {
        // Set before setData, since the controller reads the flag only while it builds models.
        otherSessionsController.isShowingIpAddress = isShowingIpAddress
        otherSessionsController.setData(devices)
        // The button is hidden unless showViewAll is true.
        views.otherSessionsViewAllButton.isVisible = showViewAll
    }

    override fun onItemClicked(deviceId: String) {
        callback?.onOtherSessionClicked(deviceId)
    }

    override fun onItemLongClicked(deviceId: String) {
        callback?.onOtherSessionLongClicked(deviceId)
    }
}

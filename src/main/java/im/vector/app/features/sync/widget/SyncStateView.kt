package im.vector.app.features.sync.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import im.vector.app.databinding.ViewSyncStateBinding

/**
 * The strip at the top of the home screen that tells when the app is syncing, offline or in
 * airplane mode. All its parts stay hidden until a state is rendered.
 */
class SyncStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    private val views: ViewSyncStateBinding = ViewSyncStateBinding.inflate(LayoutInflater.from(context), this)

    init {
        views.syncStateProgressBar.visibility = GONE
        views.syncStateNoNetwork.visibility = GONE
        views.syncStateNoNetworkAirplane.visibility = GONE
        views.syncStateDebugInfo.visibility = GONE
    }
}

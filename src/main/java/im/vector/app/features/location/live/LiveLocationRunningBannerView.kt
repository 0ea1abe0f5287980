package im.vector.app.features.location.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLiveLocationRunningBannerBinding

/**
 * The banner over a map while the user shares a live location, with the button that stops it.
 */
class LiveLocationRunningBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLiveLocationRunningBannerBinding.inflate(LayoutInflater.from(context), this)

    val stopButton: Button
        get() = binding.liveLocationRunningBannerStop

    val subTitle: TextView
        get() = binding.liveLocationRunningBannerSubTitle
}

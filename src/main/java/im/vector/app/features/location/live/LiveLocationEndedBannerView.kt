/*
 * Inflates its banner layout into itself when built and does nothing else. The binding is not
 * kept, so no view inside the banner is reachable from code.
 */
package im.vector.app.features.location.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLiveLocationEndedBannerBinding

/**
 * The banner over a map whose live location sharing has ended.
 */
class LiveLocationEndedBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewLiveLocationEndedBannerBinding.inflate(LayoutInflater.from(context), this)
    }
}

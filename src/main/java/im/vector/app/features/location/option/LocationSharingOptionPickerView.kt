/*
 * Custom view that inflates the layout listing the location sharing options into itself.
 */
package im.vector.app.features.location.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewLocationSharingOptionPickerBinding

/**
 * The ways of sharing a location that the user can pick.
 */
class LocationSharingOptionPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the parent attaches the inflated children directly to this layout.
        ViewLocationSharingOptionPickerBinding.inflate(LayoutInflater.from(context), this)
    }
}

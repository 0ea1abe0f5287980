/*
 * Custom view for one location sharing option, built from XML attributes. The init block reads the
 * icon, its description, background, tint and padding, and the title from the styled attributes.
 * These are applied to the inflated binding, and the icon view is exposed to callers.
 */
package im.vector.app.features.location.option

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import im.vector.app.R
import im.vector.app.databinding.ViewLocationSharingOptionBinding

/**
 * One way of sharing a location (my location, a pinned one, live): an icon and a title.
 */
class LocationSharingOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A getter rather than a stored value, so it reads the binding, which is set up when the view
     * is constructed.
     */
    val iconView get() = binding.shareLocationOptionIcon

    private val binding = ViewLocationSharingOptionBinding.inflate(LayoutInflater.from(context), this)

    init {
        // withStyledAttributes recycles the typed array after the block runs.
        context.withStyledAttributes(attrs, R.styleable.LocationSharingOptionView) {
            binding.shareLocationOptionIcon.setImageDrawable(getDrawable(R.styleable.LocationSharingOptionView_locShareIcon))
            binding.shareLocationOptionIcon.contentDescription = getString(R.styleable.LocationSharingOptionView_locShareIconDescription)
            // The layout's own background is replaced only when the attribute is set.
            getDrawable(R.styleable.LocationSharingOptionView_locShareIconBackground)?.let { binding.shareLocationOptionIcon.background = it }
            // Without this check, the default of 0 would tint the icon background transparent.
            if (hasValue(R.styleable.LocationSharingOptionView_locShareIconBackgroundTint)) {
                ViewCompat.setBackgroundTintList(
                        binding.shareLocationOptionIcon,
                        ColorStateList.valueOf(getColor(R.styleable.LocationSharingOptionView_locShareIconBackgroundTint, 0))
                )
            }
            // One value is used on all four sides, with 0 when the attribute is absent.
            val padding = getDimensionPixelOffset(R.styleable.LocationSharingOptionView_locShareIconPadding, 0)
            binding.shareLocationOptionIcon.setPadding(padding, padding, padding, padding)
            binding.shareLocationOptionTitle.text = getString(R.styleable.LocationSharingOptionView_locShareTitle)
        }
    }
}

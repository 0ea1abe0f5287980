/*
 * A clickable horizontal row with an optional icon, then a title above a subtitle that fill the
 * remaining width. Its three properties can be set from XML attributes or from code. Each setter
 * writes straight into its child view, so a later assignment redraws it without any other call.
 */
package im.vector.app.features.spaces.create

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import androidx.core.widget.ImageViewCompat
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide

/**
 * A choice of a wizard step: an icon, a title and a subtitle, the whole view being clickable.
 */
class WizardButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These child views are created above the init block, so they already exist when init runs the
     * setters below.
     */
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subTitleView = TextView(context)

    var title: String? = null
        set(value) {
            field = value
            titleView.setTextOrHide(value)
        }

    var subTitle: String? = null
        set(value) {
            field = value
            subTitleView.setTextOrHide(value)
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            iconView.setImageDrawable(value)
            // A null icon takes the image view out of the layout instead of leaving an empty gap.
            iconView.visibility = if (value == null) GONE else VISIBLE
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        isFocusable = true
        addView(iconView)
        // A width of 0 with weight 1 makes the text column take all the width the icon leaves.
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subTitleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        context.withStyledAttributes(attrs, R.styleable.WizardButtonView) {
            title = getString(R.styleable.WizardButtonView_title)
            subTitle = getString(R.styleable.WizardButtonView_subTitle)
            icon = getDrawable(R.styleable.WizardButtonView_icon)
            // The tint is set only when the attribute is given, so without it the drawable keeps
            // its own colours and the default 0 passed to getColor is never used.
            if (hasValue(R.styleable.WizardButtonView_iconTint)) {
                ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(getColor(R.styleable.WizardButtonView_iconTint, 0)))
            }
        }
    }
}

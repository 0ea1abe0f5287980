/*
 * Builds a horizontal, clickable row of an icon and a title, both created in code, and fills them
 * from the layout's SignOutBottomSheetActionButton attributes when the view is inflated. The icon
 * tint and the text colour change only when the layout sets them; otherwise both views keep their
 * default look.
 */
package im.vector.app.features.workers.signout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import androidx.core.widget.ImageViewCompat
import im.vector.app.R

/**
 * An action of the sign out sheet: an icon and a title, in the given colours.
 */
class SignOutBottomSheetActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        addView(iconView)
        addView(titleView)
        // withStyledAttributes recycles the typed array after this block. A missing actionTitle
        // gives null text, and a missing leftIcon gives a null drawable, which leaves the row with
        // no icon.
        context.withStyledAttributes(attrs, R.styleable.SignOutBottomSheetActionButton) {
            titleView.text = getString(R.styleable.SignOutBottomSheetActionButton_actionTitle)
            iconView.setImageDrawable(getDrawable(R.styleable.SignOutBottomSheetActionButton_leftIcon))
            // The hasValue checks keep getColor's fallback of 0, a fully transparent colour, from
            // being applied when the attribute is absent.
            if (hasValue(R.styleable.SignOutBottomSheetActionButton_iconTint)) {
                ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(getColor(R.styleable.SignOutBottomSheetActionButton_iconTint, 0)))
            }
            if (hasValue(R.styleable.SignOutBottomSheetActionButton_textColor)) {
                titleView.setTextColor(getColor(R.styleable.SignOutBottomSheetActionButton_textColor, 0))
            }
        }
    }
}

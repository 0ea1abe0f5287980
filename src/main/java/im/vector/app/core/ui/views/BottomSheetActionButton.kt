/*
 * A bottom-sheet row whose properties each push their value into the inflated child views as soon
 * as they are set. The constructor reads the same properties from XML attributes through those
 * setters, so code and layout files take one path. The left icon depends on both leftIcon and
 * forceStartPadding, so both setters go through one render step. The right icon, tint, title
 * colour and beta mark each touch only their own child view.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import im.vector.app.R
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.databinding.ViewBottomSheetActionButtonBinding

/**
 * A row of a bottom sheet: an optional icon on the left, a title and a subtitle, an optional icon
 * on the right and a "beta" mark.
 */
class BottomSheetActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared first so that it is inflated before the init block runs, because every setter
     * writes to these children.
     */
    val views: ViewBottomSheetActionButtonBinding = ViewBottomSheetActionButtonBinding.inflate(LayoutInflater.from(context), this)

    var title: String? = null
        set(value) {
            field = value
            views.bottomSheetActionTitle.setTextOrHide(value)
        }

    var subTitle: String? = null
        set(value) {
            field = value
            views.bottomSheetActionSubTitle.setTextOrHide(value)
        }

    var forceStartPadding: Boolean = false
        set(value) {
            field = value
            renderLeftIcon()
        }

    var leftIcon: Drawable? = null
        set(value) {
            field = value
            renderLeftIcon()
        }

    var rightIcon: Drawable? = null
        set(value) {
            field = value
            views.bottomSheetActionIcon.setImageDrawable(value)
            // Without a drawable, the right icon is gone and takes no space.
            views.bottomSheetActionIcon.isVisible = value != null
        }

    var tint: Int? = null
        set(value) {
            field = value
            // Tints only the left icon; a null value clears the tint list.
            ImageViewCompat.setImageTintList(views.bottomSheetActionLeftIcon, value?.let { ColorStateList.valueOf(it) })
        }

    var titleTextColor: Int? = null
        set(value) {
            field = value
            // A null colour leaves the current title colour in place rather than resetting it.
            value?.let { views.bottomSheetActionTitle.setTextColor(it) }
        }

    var isBetaAction: Boolean = false
        set(value) {
            field = value
            views.bottomSheetActionBeta.isVisible = value
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.BottomSheetActionButton) {
            title = getString(R.styleable.BottomSheetActionButton_actionTitle)
            subTitle = getString(R.styleable.BottomSheetActionButton_actionDescription)
            forceStartPadding = getBoolean(R.styleable.BottomSheetActionButton_forceStartPadding, false)
            leftIcon = getDrawable(R.styleable.BottomSheetActionButton_leftIcon)
            rightIcon = getDrawable(R.styleable.BottomSheetActionButton_rightIcon)
            // The tint and title colour are set only when their attribute is present, so an absent
            // one stays null and getColor's 0 default is never used.
            if (hasValue(R.styleable.BottomSheetActionButton_tint)) {
                tint = getColor(R.styleable.BottomSheetActionButton_tint, 0)
            }
            if (hasValue(R.styleable.BottomSheetActionButton_titleTextColor)) {
                titleTextColor = getColor(R.styleable.BottomSheetActionButton_titleTextColor, 0)
            }
            isBetaAction = getBoolean(R.styleable.BottomSheetActionButton_betaAction, false)
        }
    }

    /**
     * Without a left icon the space stays when [forceStartPadding], so the titles line up.
     */
    private fun renderLeftIcon() {
        views.bottomSheetActionLeftIcon.setImageDrawable(leftIcon)
        views.bottomSheetActionLeftIcon.isVisible = leftIcon != null || forceStartPadding
        // With no icon and forceStartPadding set, the view is first made visible and then
        // invisible, so it keeps its width but shows nothing. With neither set, isVisible above
        // leaves it gone.
        if (leftIcon == null && forceStartPadding) views.bottomSheetActionLeftIcon.isInvisible = true
    }
}

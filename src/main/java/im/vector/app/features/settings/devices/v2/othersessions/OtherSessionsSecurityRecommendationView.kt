/*
 * Custom view that inflates its own layout and, when built, fills a title, a description, a shield
 * image and an optional shield tint from XML attributes. After that, render can swap the title and
 * description for string resources.
 */
package im.vector.app.features.settings.devices.v2.othersessions

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import im.vector.app.R
import im.vector.app.databinding.ViewOtherSessionSecurityRecommendationBinding

/**
 * The advice shown over a filtered list of sessions (unverified, inactive): a shield, a title and
 * a description.
 */
@AndroidEntryPoint
class OtherSessionsSecurityRecommendationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        Hilt_OtherSessionsSecurityRecommendationView(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so the layout is inflated before init fills it; inflating into this
     * attaches the layout as the view's children.
     */
    private val views = ViewOtherSessionSecurityRecommendationBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.withStyledAttributes(attrs, R.styleable.OtherSessionsSecurityRecommendationView) {
            views.recommendationTitleTextView.text = getString(R.styleable.OtherSessionsSecurityRecommendationView_otherSessionsRecommendationTitle)
            views.recommendationDescriptionTextView.text = getString(R.styleable.OtherSessionsSecurityRecommendationView_otherSessionsRecommendationDescription)
            views.recommendationShieldImageView.setImageDrawable(getDrawable(R.styleable.OtherSessionsSecurityRecommendationView_otherSessionsRecommendationImageResource))
            // The tint is set only when the attribute is present; without it the shield keeps
            // whatever background tint its layout gives, and the 0 default of getColor is never
            // used.
            if (hasValue(R.styleable.OtherSessionsSecurityRecommendationView_otherSessionsRecommendationImageBackgroundTint)) {
                ViewCompat.setBackgroundTintList(
                        views.recommendationShieldImageView,
                        ColorStateList.valueOf(getColor(R.styleable.OtherSessionsSecurityRecommendationView_otherSessionsRecommendationImageBackgroundTint, 0))
                )
            }
        }
    }

    /**
     * Only the texts change; the image and tint stay as the attributes set them.
     */
    fun render(titleRes: Int, descriptionRes: Int) {
        views.recommendationTitleTextView.setText(titleRes)
        views.recommendationDescriptionTextView.setText(descriptionRes)
    }
}

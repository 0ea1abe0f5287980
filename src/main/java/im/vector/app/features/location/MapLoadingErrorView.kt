package im.vector.app.features.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import im.vector.app.R
import im.vector.app.databinding.ViewMapLoadingErrorBinding

/**
 * Shown in place of a map that could not be loaded: an icon and a description of the error.
 */
class MapLoadingErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMapLoadingErrorBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.withStyledAttributes(attrs, R.styleable.MapLoadingErrorView) {
            getString(R.styleable.MapLoadingErrorView_mapErrorDescription)?.let { binding.mapLoadingErrorDescription.text = it }
        }
    }
}

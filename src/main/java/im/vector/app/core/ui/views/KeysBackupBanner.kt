package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import im.vector.app.databinding.ViewKeysBackupBannerBinding

/**
 * The banner that asks the user to set up, finish or check the backup of the message keys. It is
 * hidden until there is something to ask.
 */
class KeysBackupBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val views: ViewKeysBackupBannerBinding = ViewKeysBackupBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        visibility = GONE
        views.viewKeysBackupBannerLoading.visibility = GONE
    }
}

package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewKeysBackupBannerBinding
import im.vector.lib.strings.R

/**
 * The banner that asks the user to set up, finish or check the backup of the message keys. It is
 * hidden until there is something to ask.
 */
class KeysBackupBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /** What the banner asks of the user. */
    enum class State {
        Hidden,

        /** The session holds room keys that no secure backup keeps. */
        Setup,
    }

    /** Acts on the user's tap on the banner. */
    fun interface Delegate {
        fun setupKeysBackup()
    }

    var delegate: Delegate? = null

    private val views: ViewKeysBackupBannerBinding = ViewKeysBackupBannerBinding.inflate(LayoutInflater.from(context), this)

    private var state: State = State.Hidden

    /** Set once the user closed the banner: it stays closed while this screen lives. */
    private var closed = false

    init {
        visibility = GONE
        views.viewKeysBackupBannerLoading.visibility = GONE
        setOnClickListener { if (state == State.Setup) delegate?.setupKeysBackup() }
        views.viewKeysBackupBannerClose.setOnClickListener {
            closed = true
            render(state)
        }
    }

    fun render(newState: State) {
        state = newState
        isVisible = newState == State.Setup && !closed
        if (newState == State.Setup) {
            views.viewKeysBackupBannerText1.setText(R.string.secure_backup_banner_setup_line1)
            views.viewKeysBackupBannerText2.setText(R.string.secure_backup_banner_setup_line2)
            views.viewKeysBackupBannerClose.contentDescription = context.getString(R.string.a11y_close_keys_backup_banner)
        }
    }
}

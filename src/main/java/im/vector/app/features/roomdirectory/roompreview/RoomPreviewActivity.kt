/*
 * Opens a room preview from an intent carrying RoomPreviewData. On the first creation it reads
 * that extra and places RoomPreviewNoPreviewFragment in the container, passing the data as the
 * Mavericks argument from which the fragment's view state is built. Without the extra it just
 * finishes.
 */
package im.vector.app.features.roomdirectory.roompreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts the preview of a room that the user may join.
 */
@AndroidEntryPoint
class RoomPreviewActivity : Hilt_RoomPreviewActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment that is already added, so it
        // is added only once.
        if (savedInstanceState == null) {
            val args = IntentCompat.getParcelableExtra(intent, ARG, RoomPreviewData::class.java) ?: return finish()
            supportFragmentManager.beginTransaction()
                    .add(views.simpleFragmentContainer.id, RoomPreviewNoPreviewFragment::class.java, bundleOf(Mavericks.KEY_ARG to args))
                    .commitNow()
        }
    }

    companion object {
        private const val ARG = "ARG"

        fun newIntent(context: Context, roomPreviewData: RoomPreviewData): Intent {
            return Intent(context, RoomPreviewActivity::class.java).putExtra(ARG, roomPreviewData)
        }
    }
}

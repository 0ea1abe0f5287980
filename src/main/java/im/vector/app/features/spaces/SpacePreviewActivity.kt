/*
 * Opens a space preview. newIntent puts the space id or alias in SpacePreviewArgs under
 * Mavericks.KEY_ARG, and onCreate hands those args to SpacePreviewFragment. The activity closes
 * when the shared action view model emits DismissAction.
 */
package im.vector.app.features.spaces

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.spaces.preview.SpacePreviewArgs
import im.vector.app.features.spaces.preview.SpacePreviewFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts [SpacePreviewFragment], the preview of a space that the user is invited to.
 */
@AndroidEntryPoint
class SpacePreviewActivity : Hilt_SpacePreviewActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so it is added only the
        // first time and never stacked twice.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, SpacePreviewFragment::class.java, intent.getParcelableExtra<SpacePreviewArgs>(Mavericks.KEY_ARG))
        }
        // The view model is scoped to this activity, so anything reaching it at activity scope
        // shares this stream.
        ViewModelProvider(this)[SpacePreviewSharedActionViewModel::class.java].stream()
                .onEach { action ->
                    when (action) {
                        SpacePreviewSharedAction.DismissAction -> finish()
                    }
                }
                .launchIn(lifecycleScope)
    }

    companion object {
        fun newIntent(context: Context, spaceIdOrAlias: String): Intent =
                Intent(context, SpacePreviewActivity::class.java).putExtra(Mavericks.KEY_ARG, SpacePreviewArgs(spaceIdOrAlias))
    }
}

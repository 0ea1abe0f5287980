/*
 * Hosts SpaceDirectoryFragment for one space and acts on the directory view model's events. The
 * space id arrives in the intent as SpaceDirectoryArgs under Mavericks.KEY_ARG and becomes the
 * fragment's arguments. Room events open the room through navigator, space events start another
 * instance of this activity, and join failures show a short toast.
 */
package im.vector.app.features.spaces

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.viewModel
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.spaces.explore.SpaceDirectoryArgs
import im.vector.app.features.spaces.explore.SpaceDirectoryFragment
import im.vector.app.features.spaces.explore.SpaceDirectoryViewEvents
import im.vector.app.features.spaces.explore.SpaceDirectoryViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Explores the rooms of a space ([SpaceDirectoryFragment]); a room joined or chosen opens, a
 * space chosen is explored in turn.
 */
@AndroidEntryPoint
class SpaceExploreActivity : Hilt_SpaceExploreActivity<ActivitySimpleBinding>() {

    /**
     * Created by Mavericks for this activity; its viewEvents drive the navigation below.
     */
    private val sharedViewModel: SpaceDirectoryViewModel by viewModel()

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, since a recreated activity gets its fragment back from the
        // fragment manager.
        if (isFirstCreation()) {
            addFragment(views.simpleFragmentContainer, SpaceDirectoryFragment::class.java, intent.getParcelableExtra<SpaceDirectoryArgs>(Mavericks.KEY_ARG))
        }
        // A chosen space starts a new instance of this activity on top of this one, so back
        // returns to the parent space's directory. A join failure is turned into readable text by
        // errorFormatter, and the directory stays open.
        sharedViewModel.viewEvents.stream()
                .onEach { event ->
                    when (event) {
                        is SpaceDirectoryViewEvents.NavigateToRoom -> navigator.openRoom(this, event.roomId)
                        is SpaceDirectoryViewEvents.NavigateToSpace -> startActivity(newIntent(this, event.spaceId))
                        is SpaceDirectoryViewEvents.JoinFailed ->
                            Toast.makeText(this, errorFormatter.toHumanReadable(event.throwable), Toast.LENGTH_SHORT).show()
                    }
                }
                .launchIn(lifecycleScope)
    }

    companion object {
        /**
         * Writes the args under the key that onCreate reads them from.
         */
        fun newIntent(context: Context, spaceId: String): Intent =
                Intent(context, SpaceExploreActivity::class.java).putExtra(Mavericks.KEY_ARG, SpaceDirectoryArgs(spaceId))
    }
}

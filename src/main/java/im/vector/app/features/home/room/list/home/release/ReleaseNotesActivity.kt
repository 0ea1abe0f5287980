/*
 * A bare activity that holds the release notes fragment in its single container. Callers start it
 * with newIntent, and the fragment finishes it when the notes are closed.
 */
package im.vector.app.features.home.room.list.home.release

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts the release notes of the new home layout, which the home opens once.
 */
@AndroidEntryPoint
class ReleaseNotesActivity : Hilt_ReleaseNotesActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        // Added only on first creation, since after recreation the fragment manager restores the
        // fragment itself.
        if (isFirstCreation()) addFragment(views.simpleFragmentContainer, ReleaseNotesFragment::class.java)
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ReleaseNotesActivity::class.java)
    }
}

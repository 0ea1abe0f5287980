/*
 * Hosts CreateRoomFragment and hands it the initial name from the launching intent as its
 * Mavericks arguments.
 */
package im.vector.app.features.roomdirectory.createroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.ActivitySimpleBinding

/**
 * Hosts the create room form.
 */
@AndroidEntryPoint
class CreateRoomActivity : Hilt_CreateRoomActivity<ActivitySimpleBinding>() {

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after a recreation the fragment manager restores the fragment
        // and its arguments itself.
        if (savedInstanceState == null) {
            // A missing extra becomes an empty name.
            val args = CreateRoomArgs(initialName = intent.getStringExtra(EXTRA_INITIAL_NAME).orEmpty())
            // commitNow adds the fragment before onCreate returns.
            supportFragmentManager.beginTransaction()
                    .add(views.simpleFragmentContainer.id, CreateRoomFragment::class.java, bundleOf(Mavericks.KEY_ARG to args))
                    .commitNow()
        }
    }

    companion object {
        private const val EXTRA_INITIAL_NAME = "EXTRA_INITIAL_NAME"

        /** The result extra: the id of the room that was created. */
        const val RESULT_CREATED_ROOM_ID = "RESULT_CREATED_ROOM_ID"

        /**
         * The name defaults to empty, which ends the same as no extra at all.
         */
        fun getIntent(context: Context, initialName: String = ""): Intent {
            return Intent(context, CreateRoomActivity::class.java).putExtra(EXTRA_INITIAL_NAME, initialName)
        }
    }
}

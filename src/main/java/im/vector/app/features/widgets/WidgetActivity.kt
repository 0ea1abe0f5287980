/*
 * Starts WidgetFragment in a screen topped by a toolbar, passing the WidgetArgs from the launch
 * intent on as the fragment's Mavericks arguments.
 */
package im.vector.app.features.widgets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.mvrx.Mavericks
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.extensions.addFragment
import im.vector.app.databinding.ActivityWidgetBinding

/**
 * Hosts [WidgetFragment], a room's widget, under a toolbar that carries the widget's name and its menu.
 */
@AndroidEntryPoint
class WidgetActivity : Hilt_WidgetActivity<ActivityWidgetBinding>() {

    override fun getBinding() = ActivityWidgetBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(views.toolbar)
        supportActionBar?.setTitle(R.string.room_widget_activity_title)
        // Only the first creation adds the fragment; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (isFirstCreation()) {
            addFragment(views.fragmentContainer, WidgetFragment::class.java, intent.getParcelableExtra<WidgetArgs>(Mavericks.KEY_ARG))
        }
    }

    companion object {
        /**
         * Puts the args under Mavericks.KEY_ARG, the key that onCreate reads them back with.
         */
        fun newIntent(context: Context, args: WidgetArgs): Intent =
                Intent(context, WidgetActivity::class.java).putExtra(Mavericks.KEY_ARG, args)
    }
}

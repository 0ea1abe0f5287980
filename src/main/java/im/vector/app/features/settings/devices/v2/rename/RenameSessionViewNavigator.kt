/*
 * Leaves the rename screen by finishing the activity that hosts it.
 */
package im.vector.app.features.settings.devices.v2.rename

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class RenameSessionViewNavigator @Inject constructor() {

    fun goBack(activity: FragmentActivity) {
        activity.finish()
    }
}

/*
 * Passes a collapse flag to controllers that implement CollapsableControllerExtension; other
 * controllers only log a warning.
 */
package im.vector.app.features.home.room.list

import com.airbnb.epoxy.EpoxyController
import strings.StringLookup
import timber.log.Timber

fun EpoxyController.setCollapsed(isCollapsed: Boolean) {
    if (this is CollapsableControllerExtension) {
        // The smart cast makes this call the interface member, not this extension, so it does not
        // recurse.
        this.setCollapsed(isCollapsed)
    } else {
        Timber.w(StringLookup.lookup(30289))
    }
}

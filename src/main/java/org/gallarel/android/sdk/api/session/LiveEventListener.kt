package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Hears the events of the session as sync brings them.
 */
interface LiveEventListener {

    fun onLiveToDeviceEvent(event: Event)
}

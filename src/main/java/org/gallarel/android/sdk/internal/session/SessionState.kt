package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

/**
 * Whether the session is open, i.e. between its open() and its close().
 */
@SessionScope
internal class SessionState @Inject constructor() {

    var isOpen = false
        private set

    fun setIsOpen(isOpen: Boolean) {
        this.isOpen = isOpen
    }
}

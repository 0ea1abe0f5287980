package org.gallarel.android.sdk.api.session.crypto

/**
 * Hears of each room key (a session of a room) that arrives: from another device, a key import or
 * the key backup; the events of that session may decrypt now.
 */
fun interface NewSessionListener {
    fun onNewSession(roomId: String?, sessionId: String)
}

package org.gallarel.android.sdk.internal.crypto.algorithms.megolm

import javax.inject.Inject

/**
 * Keeps the room keys that other devices forwarded without being asked, until the sync tells
 * whether their sender invited the user of the session. The room sync handler holds it; the
 * crypto module fills it.
 */
internal class UnRequestedForwardManager @Inject constructor()

package org.gallarel.android.sdk.internal.crypto.repository

import org.gallarel.android.sdk.internal.session.SessionScope
import javax.inject.Inject

/**
 * Whether the user wants to be warned before sending to a device that they have not verified.
 * Nothing in the build reads or sets it yet, so it has no members.
 */
@SessionScope
internal class WarnOnUnknownDeviceRepository @Inject constructor()

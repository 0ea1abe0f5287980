package org.gallarel.android.sdk.internal.session.permalinks

import javax.inject.Inject

/**
 * Builds links to users, rooms and events. The room code holds it for the links of replies and
 * thread roots; no link is built yet.
 */
internal class PermalinkFactory @Inject constructor()

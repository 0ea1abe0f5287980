package de.torlavo.messenger.features.server_whitelist

import android.content.Context
import org.gallarel.android.sdk.api.raw.RawService
import javax.inject.Inject

/**
 * The fork's list of homeservers that the login screen accepts, read through the raw service; the
 * login screen holds it for the flavours whose configuration turns the whitelist on.
 */
class BwiServerWhitelistService @Inject constructor(
        private val rawService: RawService,
        private val context: Context,
)

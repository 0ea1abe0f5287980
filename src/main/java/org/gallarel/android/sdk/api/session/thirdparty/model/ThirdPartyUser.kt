package org.gallarel.android.sdk.api.session.thirdparty.model

import org.gallarel.android.sdk.api.util.JsonDict

/** A user of a bridged network and the user id that stands for it on the homeserver. */
data class ThirdPartyUser(
        val userId: String,
        val protocol: String,
        val fields: JsonDict
)

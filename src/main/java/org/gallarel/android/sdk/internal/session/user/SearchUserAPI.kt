package org.gallarel.android.sdk.internal.session.user

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.network.NetworkConstants
import retrofit2.http.Body
import retrofit2.http.POST

internal interface SearchUserAPI {

    /**
     * Searches the user directory. Body: {"search_term", "limit"}; answers
     * {"limited", "results": [{"user_id", "display_name", "avatar_url"}]}.
     */
    @POST(NetworkConstants.URI_API_PREFIX_PATH_R0 + "user_directory/search")
    suspend fun searchUsers(@Body searchUsersParams: JsonDict): JsonDict
}

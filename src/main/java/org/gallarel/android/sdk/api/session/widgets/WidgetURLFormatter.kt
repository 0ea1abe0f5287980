package org.gallarel.android.sdk.api.session.widgets

/**
 * Adds to the url of a widget what its integration manager needs to open it.
 */
interface WidgetURLFormatter {

    /**
     * [baseUrl] with [params] as its query and, when it belongs to the preferred integration manager (or
     * [bypassWhitelist]), the account's scalar token, fetched again with [forceFetchScalarToken].
     */
    suspend fun format(
            baseUrl: String,
            params: Map<String, String> = emptyMap(),
            forceFetchScalarToken: Boolean = false,
            bypassWhitelist: Boolean
    ): String
}

/*
 * Adds stored values for the CustomHeader entries to every outgoing OkHttp request and, on certain
 * responses, writes header values back into CustomHeaderService, which is the state shared by both
 * directions. In intercept, the request is stamped first, then sent. After that, a POST to a login
 * path saves all CustomHeader entries, while a GET to the maintenance path saves only XTypeSwitch.
 */
package de.torlavo.messenger.features.customheader

import de.torlavo.bwmessenger.features.customheader.CustomHeader
import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class CustomHeaderInterceptor(
        private val customHeaderService: CustomHeaderService
) : Interceptor {

    /**
     * Each entry that has a stored value rebuilds the request once. The header call replaces any
     * existing header of that name rather than adding a second one. If no entry has a value, the
     * original request is returned unchanged.
     */
    fun addCustomHeadersToRequest(request: Request): Request {
        var updatedRequest = request

        CustomHeader.values().forEach { header ->
            val customHeaderValue = customHeaderService.getCustomHeaderValue(header)
            if (customHeaderValue != null) {
                updatedRequest = updatedRequest
                        .newBuilder()
                        .header(header.headerName, customHeaderValue)
                        .build()
            }
        }

        return updatedRequest
    }

    /**
     * Only headers present in the response overwrite stored values, so a response without a header
     * leaves the earlier value in place.
     */
    fun getCustomHeadersFromResponse(response: Response, customHeaders: Array<CustomHeader>) {
        for (header in customHeaders) {
            if (response.header(header.headerName) != null) {
                customHeaderService.setCustomHeaderValue(header, response.header(header.headerName)!!)
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val request = addCustomHeadersToRequest(originalRequest)

        // The headers are attached before this response is read, so values captured from it only
        // reach requests sent afterwards.
        val response = chain.proceed(request)

        // After login all custom headers are read from the response
        if (request.method == "POST" && request.url.encodedPath.contains("/login")) {
            getCustomHeadersFromResponse(response, CustomHeader.values())
        } else if (request.method == "GET" && request.url.encodedPath.contains("_matrix/cmaintenance")) {
            // Maintenance requests only update the XTypeSwitch header
            getCustomHeadersFromResponse(response, arrayOf(CustomHeader.XTypeSwitch))
        }

        return response
    }
}

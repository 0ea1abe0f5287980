/*
 * Sends requests through an OkHttp client with two interceptors. CustomHeaderInterceptor runs
 * first. The second records the outgoing request and answers with a canned 200 whose two header
 * values are built from the request path. The service is an in-memory map, so the test can read
 * what was stored. A versions call, a maintenance call and a login show which responses the values
 * are taken from and what the next request then sends.
 */
package de.torlavo.messenger.features.customheader

import de.torlavo.bwmessenger.features.customheader.CustomHeader
import de.torlavo.bwmessenger.features.customheader.CustomHeaderService
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Stored header values go out with each request; a login response hands out new values for all
 * headers, a maintenance response only for the type switch.
 */
class CustomHeaderInterceptorTest {
    /**
     * Backs the service; a header with no entry reads as null.
     */
    private val stored = mutableMapOf<CustomHeader, String>()
    private val service = object : CustomHeaderService {
        override fun clearAllCustomHeaderValues() = stored.clear()
        override fun getCustomHeaderValue(customHeader: CustomHeader) = stored[customHeader]
        override fun setCustomHeaderValue(customHeader: CustomHeader, value: String) {
            stored[customHeader] = value
        }
    }
    private var sent: Request? = null
    /**
     * Order matters: the header interceptor runs first, so the next one records the headers it
     * added and returns the response it then inspects.
     */
    private val client = OkHttpClient.Builder()
            .addInterceptor(CustomHeaderInterceptor(service))
            .addInterceptor { chain ->
                sent = chain.request()
                // Each value ends with the encoded path, so a login yields
                // version-/_matrix/client/v3/login and the stored value shows which call it came
                // from.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("{}".toResponseBody())
                        .header(CustomHeader.XTypeSwitch.headerName, "switch-${chain.request().url.encodedPath}")
                        .header(CustomHeader.XVersionId.headerName, "version-${chain.request().url.encodedPath}")
                        .build()
            }
            .build()

    /**
     * The last interceptor answers without any network. post adds a {} body, as the login call
     * needs.
     */
    private fun call(path: String, post: Boolean = false) {
        val builder = Request.Builder().url("http://127.0.0.1/$path")
        if (post) builder.post("{}".toRequestBody())
        client.newCall(builder.build()).execute().close()
    }

    @Test
    fun headersAreSentAndTakenFromLoginAndMaintenanceResponses() {
        stored[CustomHeader.XVersionId] = "1.24.03"
        call("_matrix/client/versions")
        assertEquals("1.24.03", sent!!.header(CustomHeader.XVersionId.headerName))
        // With no type switch stored, none is sent, and the versions response's values are not
        // kept.
        assertNull(sent!!.header(CustomHeader.XTypeSwitch.headerName))
        assertNull(stored[CustomHeader.XTypeSwitch])

        // The maintenance path stores the type switch only; the version id stays 1.24.03.
        call("_matrix/cmaintenance")
        assertEquals("switch-/_matrix/cmaintenance", stored[CustomHeader.XTypeSwitch])
        assertEquals("1.24.03", stored[CustomHeader.XVersionId])

        call("_matrix/client/v3/login", post = true)
        // A POST to login replaces the version id with the one from its response.
        assertEquals("version-/_matrix/client/v3/login", stored[CustomHeader.XVersionId])
        call("_matrix/client/versions")
        // The next request sends the type switch from the login response, which replaced the
        // maintenance value.
        assertEquals("switch-/_matrix/client/v3/login", sent!!.header(CustomHeader.XTypeSwitch.headerName))
    }
}

package de.torlavo.bwmessenger.features.customheader

/**
 * The headers whose values the homeserver hands out and the client sends back with every request.
 */
enum class CustomHeader(val headerName: String) {
    XTypeSwitch("X-Type-Switch"),
    XVersionId("X-Version-Id"),
}

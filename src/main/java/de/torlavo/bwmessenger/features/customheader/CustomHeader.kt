package de.torlavo.bwmessenger.features.customheader

/**
 * The HTTP headers whose values are kept by the [CustomHeaderService], each under its header name.
 */
enum class CustomHeader(val headerName: String) {
    XVersionId("X-Version-Id"),
    XTypeSwitch("X-Type-Switch")
}

package org.gallarel.android.sdk.api.failure

import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import org.gallarel.android.sdk.api.network.ssl.Fingerprint
import java.io.IOException

/**
 * What a request to the homeserver can fail with, as the SDK's tasks hand it to their callers.
 */
sealed class Failure(cause: Throwable? = null) : Throwable(cause = cause) {
    /** The request failed for a reason that is neither the network nor the server's answer. */
    data class Unknown(val throwable: Throwable? = null) : Failure(throwable)

    /** The homeserver could not be reached. */
    data class NetworkConnection(val ioException: IOException? = null) : Failure(ioException)

    /** The homeserver answered with an error in the protocol's {"errcode", "error"} form. */
    data class ServerError(val error: MatrixError, val httpCode: Int) : Failure(RuntimeException(error.toString()))

    /** The homeserver answered with an error body that is not in the protocol's form. */
    data class OtherServerError(val errorBody: String, val httpCode: Int) : Failure(RuntimeException(errorBody))

    /**
     * The homeserver asks for user-interactive authentication: the stages that it offers, and
     * [errCode] when the last stage sent failed.
     */
    data class RegistrationFlowError(val registrationFlowResponse: RegistrationFlowResponse, val errCode: String? = null) : Failure()

    /** The server's certificate is not trusted; [fingerprint] identifies it. */
    data class UnrecognizedCertificateFailure(val url: String, val fingerprint: Fingerprint) : Failure()

    /** A failure of one feature of the SDK; each feature has its own subclasses. */
    abstract class FeatureFailure : Failure()
}

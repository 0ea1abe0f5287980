package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.failure.MatrixError
import org.gallarel.android.sdk.internal.network.ssl.UnrecognizedCertificateException
import retrofit2.HttpException
import java.io.IOException

private val matrixErrorAdapter = Moshi.Builder().build().adapter(MatrixError::class.java)
private val jsonObjectAdapter = Moshi.Builder().build().adapter(Map::class.java)

/**
 * An error answer in the protocol's form becomes [Failure.ServerError]; one that the homeserver
 * gives for a token it no longer accepts is also reported to the [globalErrorReceiver].
 */
internal fun HttpException.toFailure(globalErrorReceiver: GlobalErrorReceiver?): Failure {
    val errorBody = response()?.errorBody()?.string().orEmpty()
    val matrixError = try {
        matrixErrorAdapter.fromJson(errorBody)
    } catch (exception: JsonDataException) {
        null
    } catch (exception: JsonEncodingException) {
        null
    } catch (exception: IOException) {
        null
    }
    if (code() == 401) {
        // A call that needs user-interactive authentication: the answer lists the flows.
        val flows = runCatching { jsonObjectAdapter.fromJson(errorBody) }.getOrNull()?.let { RegistrationFlowResponse.fromJson(it) }
        if (flows != null) return Failure.RegistrationFlowError(flows, matrixError?.code)
    }
    if (matrixError == null) return Failure.OtherServerError(errorBody, code())
    if (code() == 401 && matrixError.code == MatrixError.M_UNKNOWN_TOKEN) {
        globalErrorReceiver?.handleGlobalError(GlobalError.InvalidToken(matrixError.isSoftLogout == true))
    }
    return Failure.ServerError(matrixError, code())
}

/**
 * A TLS failure caused by a certificate that the session does not trust becomes
 * [Failure.UnrecognizedCertificateFailure], and is reported to the [globalErrorReceiver].
 */
internal fun IOException.unrecognizedCertificate(globalErrorReceiver: GlobalErrorReceiver?): Failure? {
    val certificateException = generateSequence(cause) { it.cause }.filterIsInstance<UnrecognizedCertificateException>().firstOrNull()
            ?: return null
    globalErrorReceiver?.handleGlobalError(GlobalError.CertificateError(certificateException.fingerprint))
    return Failure.UnrecognizedCertificateFailure(certificateException.url, certificateException.fingerprint)
}

package im.vector.app.features.crypto.verification

import im.vector.app.features.settings.fake
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService

/** The verification service of a session to which no request comes: the app's handler listens and hears nothing. */
fun noVerificationRequests(): VerificationService = fake(VerificationService::class.java)

/** The crypto service of such a session, which the screens under test don't reach. */
fun noCrypto(): CryptoService = fake(CryptoService::class.java, mapOf("verificationService" to noVerificationRequests()))

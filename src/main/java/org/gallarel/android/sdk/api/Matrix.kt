package org.gallarel.android.sdk.api

import android.content.Context
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.raw.RawService

/**
 * The SDK's entry point: the app builds one and reaches the SDK's services through it. The SDK's
 * own component fills the injected fields.
 */
class Matrix(context: Context, matrixConfiguration: MatrixConfiguration) {

    @Inject internal lateinit var authenticationService: AuthenticationService
    @Inject internal lateinit var rawService: RawService

    fun authenticationService(): AuthenticationService = authenticationService

    fun rawService(): RawService = rawService
}

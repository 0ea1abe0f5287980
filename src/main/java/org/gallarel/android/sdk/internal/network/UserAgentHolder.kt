/*
 * Computes the user agent from the configured application flavor once per MatrixScope instance, so
 * every reader of userAgent gets the same string.
 */
package org.gallarel.android.sdk.internal.network

import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.di.MatrixScope
import javax.inject.Inject

/**
 * The user agent of every request, computed once.
 */
@MatrixScope
internal class UserAgentHolder @Inject constructor(
        matrixConfiguration: MatrixConfiguration,
        computeUserAgentUseCase: ComputeUserAgentUseCase
) {
    val userAgent: String = computeUserAgentUseCase.execute(matrixConfiguration.applicationFlavor)
}

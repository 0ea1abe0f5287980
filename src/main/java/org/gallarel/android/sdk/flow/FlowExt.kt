package org.gallarel.android.sdk.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.gallarel.android.sdk.api.util.Optional

/**
 * The values of the flow, with the empty ones left out.
 */
fun <T : Any> Flow<Optional<T>>.unwrap(): Flow<T> {
    return mapNotNull { it.getOrNull() }
}

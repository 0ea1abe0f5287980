package org.gallarel.android.sdk.api.util

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * Gives the application the SDK's own Moshi, with every adapter the SDK registers.
 */
object MatrixJsonParser {
    val moshi: Moshi
        @JvmName("moshi")
        get() = MoshiProvider.INSTANCE.providesMoshi()

    fun getMoshi(): Moshi = moshi
}

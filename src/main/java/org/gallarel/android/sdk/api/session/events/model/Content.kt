package org.gallarel.android.sdk.api.session.events.model

import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.MoshiProvider
import timber.log.Timber

typealias Content = JsonDict

/**
 * This methods is a facility method to map a json content to a model, through the SDK's Moshi.
 * With catchError, content that cannot be parsed gives null; without, the parsing error is thrown.
 */
inline fun <reified T> Content?.toModel(catchError: Boolean = true): T? {
    val moshi = MoshiProvider.INSTANCE.providesMoshi()
    val moshiAdapter = moshi.adapter(T::class.java)
    return try {
        moshiAdapter.fromJsonValue(this)
    } catch (e: Throwable) {
        if (catchError) {
            Timber.e(e, "To model failed : $e")
            null
        } else {
            throw e
        }
    }
}

/**
 * This methods is a facility method to map a model to a json Content, through the SDK's Moshi.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> T.toContent(): Content {
    val moshi = MoshiProvider.INSTANCE.providesMoshi()
    val moshiAdapter = moshi.adapter(T::class.java)
    return moshiAdapter.toJsonValue(this) as Content
}

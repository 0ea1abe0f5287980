package org.gallarel.android.sdk.internal.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Types

/**
 * A field with this qualifier is written even when it is null.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
internal annotation class SerializeNulls {
    companion object {
        val JSON_ADAPTER_FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
            val nextAnnotations = Types.nextAnnotations(annotations, SerializeNulls::class.java)
                    ?: return@Factory null
            moshi.nextAdapter<Any>(this, type, nextAnnotations).serializeNulls()
        }
    }
}

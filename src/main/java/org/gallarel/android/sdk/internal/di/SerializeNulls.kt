package org.gallarel.android.sdk.internal.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Marks a class whose null fields are written as JSON nulls instead of being left out, e.g. a
 * body in which null clears a setting on the homeserver.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class SerializeNulls {
    companion object {
        @JvmField
        val JSON_ADAPTER_FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                if (!Types.getRawType(type).isAnnotationPresent(SerializeNulls::class.java)) return null
                return moshi.nextAdapter<Any>(this, type, annotations).serializeNulls()
            }
        }
    }
}

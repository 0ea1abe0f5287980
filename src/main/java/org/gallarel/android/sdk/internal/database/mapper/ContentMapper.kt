/*
 * Converts between event content maps and the JSON text stored in entity columns, sharing one
 * lazily built adapter.
 */
package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * Turns event contents into the JSON text that the store keeps, and back.
 */
internal object ContentMapper {

    /**
     * Built on first use from the shared Moshi instance.
     */
    private val adapter: JsonAdapter<Content> by lazy {
        MoshiProvider.INSTANCE.providesMoshi()
                .adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    }

    /**
     * Null in gives null out, in both directions.
     */
    fun map(content: String?): Content? {
        return content?.let { adapter.fromJson(it) }
    }

    fun map(content: Content?): String? {
        return content?.let { adapter.toJson(it) }
    }
}

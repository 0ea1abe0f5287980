/*
 * Converts the well-known discovery object to WellKnown and back. The home server and identity
 * server blocks go through the WellKnownBaseConfig adapter, integrations stays a loose
 * string-keyed map, the authentication block becomes a DelegatedAuthConfig, and the
 * network-constraint flag becomes a nullable Boolean. fromJson reads keys in any order, skips
 * unknown ones, and tracks in a bit mask which of the five it saw. It then uses either the plain
 * constructor or, when any key is missing, the synthetic defaults constructor, which is found by
 * reflection and cached in constructorRef. toJson always writes all five keys in option order.
 */
package org.gallarel.android.sdk.api.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WellKnownJsonAdapter(moshi: Moshi) : JsonAdapter<WellKnown>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "m.homeserver",
        "m.identity_server",
        "m.integrations",
        "org.gallarel.msc2965.authentication",
        "io.element.disable_network_constraint"
    )
    /**
     * One adapter instance serves both m.homeserver and m.identity_server.
     */
    private val nullableWellKnownBaseConfigAdapter: JsonAdapter<WellKnownBaseConfig?> =
        moshi.adapter(WellKnownBaseConfig::class.java, emptySet(), "homeServer")
    /**
     * Values in this map are whatever Moshi's standard adapters produce for arbitrary JSON, such
     * as nested maps, lists, strings, doubles or booleans.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "integrations"
        )
    private val nullableDelegatedAuthConfigAdapter: JsonAdapter<DelegatedAuthConfig?> =
        moshi.adapter(DelegatedAuthConfig::class.java, emptySet(), "unstableDelegatedAuthConfig")
    /**
     * javaObjectType requests the boxed Boolean, so a JSON null is read as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disableNetworkConstraint")

    /**
     * This is filled on the first read that lacks a key. Concurrent first reads may each perform
     * the lookup before one of them is stored.
     */
    @Volatile
    private var constructorRef: Constructor<WellKnown>? = null

    override fun fromJson(reader: JsonReader): WellKnown {
        var homeServer: WellKnownBaseConfig? = null
        var identityServer: WellKnownBaseConfig? = null
        var integrations: Map<String, Any?>? = null
        var unstableDelegatedAuthConfig: DelegatedAuthConfig? = null
        var disableNetworkConstraint: Boolean? = null
        // Bits 0 to 4 follow the option order and start set. Each branch clears its bit when its
        // key is read, even with a null value, so only absent keys fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    homeServer = nullableWellKnownBaseConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    identityServer = nullableWellKnownBaseConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    integrations = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    unstableDelegatedAuthConfig = nullableDelegatedAuthConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    disableNetworkConstraint = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // For example, all five keys clear bits 0 to 4, giving 0xffffffe0 and the plain
        // constructor. With only m.homeserver present, the mask is 0xfffffffe, bits 1 to 4 stay
        // set, and the other four properties take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return WellKnown(
                homeServer = homeServer,
                identityServer = identityServer,
                integrations = integrations,
                unstableDelegatedAuthConfig = unstableDelegatedAuthConfig,
                disableNetworkConstraint = disableNetworkConstraint
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructorRef = constructorRef
                ?: WellKnown::class.java.getDeclaredConstructor(
                    WellKnownBaseConfig::class.java,
                    WellKnownBaseConfig::class.java,
                    Map::class.java,
                    DelegatedAuthConfig::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The mask goes into the Int parameter that selects which defaults apply. The final
            // null fills the marker parameter, which only serves to set this constructor apart.
            return constructorRef.newInstance(
                homeServer,
                identityServer,
                integrations,
                unstableDelegatedAuthConfig,
                disableNetworkConstraint,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WellKnown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("m.homeserver")
        nullableWellKnownBaseConfigAdapter.toJson(writer, value_.homeServer)
        writer.name("m.identity_server")
        nullableWellKnownBaseConfigAdapter.toJson(writer, value_.identityServer)
        writer.name("m.integrations")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.integrations)
        writer.name("org.gallarel.msc2965.authentication")
        nullableDelegatedAuthConfigAdapter.toJson(writer, value_.unstableDelegatedAuthConfig)
        writer.name("io.element.disable_network_constraint")
        nullableBooleanAdapter.toJson(writer, value_.disableNetworkConstraint)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(WellKnown)") }
    }
}

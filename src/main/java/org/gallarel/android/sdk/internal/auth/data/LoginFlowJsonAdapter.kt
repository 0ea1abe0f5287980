/*
 * Reads and writes LoginFlow objects with Moshi, mapping five JSON keys to the type, the
 * identity-provider list and three Boolean flags. fromJson fills local variables in any key order,
 * skips unknown keys, and records in a bit mask which defaulted parameters were seen. When every
 * defaulted key appeared, the ordinary constructor is called. Otherwise a reflective constructor
 * taking the mask is looked up once, cached in constructorRef and used so the remaining defaults
 * apply. toJson always writes the same five keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider

/**
 * Converts [LoginFlow] to and from JSON.
 */
class LoginFlowJsonAdapter(moshi: Moshi) : JsonAdapter<LoginFlow>() {
    /**
     * Indices returned by selectName follow this order (0 for type through 4 for get_login_token),
     * so every branch in fromJson depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("type","identity_providers","oauth_aware_preferred","org.gallarel.msc3824.delegated_oidc_compatibility","get_login_token"))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableListOfSsoIdentityProviderAdapter: JsonAdapter<List<SsoIdentityProvider>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SsoIdentityProvider::class.java), emptySet(), "ssoIdentityProvider")
    /**
     * One Boolean adapter serves all three flag keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "oauthAwarePreferred")
    @Volatile
    private var constructorRef: Constructor<LoginFlow>? = null

    override fun fromJson(reader: JsonReader): LoginFlow {
        var localType: String? = null
        var localSsoIdentityProvider: List<SsoIdentityProvider>? = null
        var localOauthAwarePreferred: Boolean? = null
        var localUnstableDelegatedOidcCompatibility: Boolean? = null
        var localGetLoginToken: Boolean? = null
        // Bits 1 to 4 stand for identity_providers, oauth_aware_preferred, the delegated
        // compatibility key and get_login_token. Type has no bit, so it is never defaulted and
        // stays null when absent.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val prevId = reader.selectName(options)
            // Unknown key: selectName did not consume the name, so both the name and its value are
            // skipped.
            if (prevId == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (prevId == 0) {
                localType = nullableStringAdapter.fromJson(reader)
                continue
            }
            if (prevId == 1) {
                localSsoIdentityProvider = nullableListOfSsoIdentityProviderAdapter.fromJson(reader)
                // As with the other flags, the bit is cleared even for an explicit JSON null, so
                // null is passed rather than the default.
                localMask = localMask and (0xFFFFFFFD.toInt())
                continue
            }
            if (prevId == 2) {
                localOauthAwarePreferred = nullableBooleanAdapter.fromJson(reader)
                localMask = localMask and (0xFFFFFFFB.toInt())
                continue
            }
            if (prevId == 3) {
                localUnstableDelegatedOidcCompatibility = nullableBooleanAdapter.fromJson(reader)
                localMask = localMask and (0xFFFFFFF7.toInt())
                continue
            }
            // With five names in options, only index 4 reaches the code below.
            if (prevId != 4) {
                continue
            }
            localGetLoginToken = nullableBooleanAdapter.fromJson(reader)
            localMask = localMask and (0xFFFFFFEF.toInt())
        }
        reader.endObject()
        // -1 with bits 1 to 4 cleared is -1 - 30 = -31. For example, a body lacking only
        // identity_providers leaves -29 with bit 1 still set, so the reflective path applies the
        // default for ssoIdentityProvider.
        if (localMask == -31) {
            return LoginFlow(
                    type = localType,
                    ssoIdentityProvider = localSsoIdentityProvider,
                    oauthAwarePreferred = localOauthAwarePreferred,
                    unstableDelegatedOidcCompatibility = localUnstableDelegatedOidcCompatibility,
                    getLoginToken = localGetLoginToken
            )
        } else {
            // Some fields were absent: use the synthetic constructor so defaults apply
            val localConstructor: Constructor<LoginFlow>? = this.constructorRef
            // The parameter types must match the constructor exactly: the five fields, then the
            // int mask, then the marker type, with null passed for the marker argument.
            return (localConstructor ?: LoginFlow::class.java.getDeclaredConstructor(String::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {this.constructorRef = it}).newInstance(
                    localType,
                    localSsoIdentityProvider,
                    localOauthAwarePreferred,
                    localUnstableDelegatedOidcCompatibility,
                    localGetLoginToken,
                    localMask,
                    null
            )
        }
    }

    /**
     * Null fields are still written by name; whether they appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LoginFlow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("identity_providers")
        nullableListOfSsoIdentityProviderAdapter.toJson(writer, value_.ssoIdentityProvider)
        writer.name("oauth_aware_preferred")
        nullableBooleanAdapter.toJson(writer, value_.oauthAwarePreferred)
        writer.name("org.gallarel.msc3824.delegated_oidc_compatibility")
        nullableBooleanAdapter.toJson(writer, value_.unstableDelegatedOidcCompatibility)
        writer.name("get_login_token")
        nullableBooleanAdapter.toJson(writer, value_.getLoginToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact text length: 21 for the prefix, 9 for LoginFlow, 1 for the closing
        // parenthesis.
        val result = StringBuilder(31)
        result.append("GeneratedJsonAdapter(").append("LoginFlow").append(')')
        return result.toString()
    }
}

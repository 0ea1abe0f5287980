/*
 * Reads and writes a per-device analytics consent flag kept in one user account data event, whose
 * content is a map from device id to ConsentData. isTrackingEnabled and its LiveData form read the
 * locally held event. setTrackingEnabled and shouldAskForAnalyticsConsent fetch the event from the
 * server instead. Every path decodes content through rawValueToModel, and a missing event, a
 * missing device entry or a parse failure all count as no consent.
 */
package de.torlavo.messenger.features.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import retrofit2.HttpException
import timber.log.Timber
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

// Account data type holding the per-device analytics consent
private const val CONSENT_ANALYTIC_DATA_TYPE = "de.torlavo.analytics"

class DefaultAnalyticsConsentService @Inject constructor(private val userAccountDataDataSource: UserAccountDataDataSource,
                                                         private val userAccountApi: AccountDataAPI,
                                                         @UserId private val userId: String,
                                                         @DeviceId private val deviceId: String?) : AnalyticsConsentService {
    /**
     * Any exception from the fetch or the parse yields a new empty map instead of propagating, so
     * a failed request looks the same as an event with no entries.
     */
    suspend fun getCurrentContentDataFromServer(): MutableMap<String, ConsentData> {
        return runCatching {
            val consentObject = userAccountApi.getAccountData(userId, CONSENT_ANALYTIC_DATA_TYPE)

            val consentMap = rawValueToModel<ConsentData>(consentObject)?.toMutableMap() ?: mutableMapOf()

            consentMap
        }.getOrDefault(mutableMapOf())
    }

    override fun isTrackingEnabled(): Boolean {
        val accountData = userAccountDataDataSource.getAccountDataEvent(CONSENT_ANALYTIC_DATA_TYPE)
        val content = rawValueToModel<ConsentData>(accountData?.content)
        return content?.get(deviceId)?.consent ?: false
    }

    override fun isTrackingEnabledLive(): LiveData<Boolean> {
        // Recomputed on each emission of the local account data event, with the same false default
        // as isTrackingEnabled.
        return userAccountDataDataSource.getLiveAccountDataEvent(CONSENT_ANALYTIC_DATA_TYPE).map { optional ->
            rawValueToModel<ConsentData>(optional.getOrNull()?.content)?.get(deviceId)?.consent ?: false
        }
    }

    override suspend fun setTrackingEnabled(
        appVersion: String, value: Boolean
    ) {
        // Without a device id nothing is written, because the device id is the key of the entry.
        deviceId?.let {
            withContext(Dispatchers.IO) {
                // This outer runCatching swallows every failure, including a non-404 fetch error
                // rethrown below and a failed write, so the caller gets no signal.
                runCatching {
                    // The entry is added to the map read from the server, so the entries of other
                    // devices are sent back with it.
                    // Only a missing event starts from an empty map; any other fetch failure skips the write.
                    val data = runCatching {
                        rawValueToModel<ConsentData>(
                            userAccountApi.getAccountData(userId, CONSENT_ANALYTIC_DATA_TYPE)
                        )?.toMutableMap() ?: mutableMapOf()
                    }.getOrElse { e ->
                        if (e is HttpException && e.code() == HttpsURLConnection.HTTP_NOT_FOUND) mutableMapOf() else throw e
                    }
                    // Replaces any earlier entry for this device; for example, a map with devices
                    // A and B, written from device B, keeps A and holds the new entry for B.
                    data[it] = ConsentData(
                        System.currentTimeMillis(), appVersion = appVersion, consent = value
                    )

                    userAccountApi.setAccountData(
                        userId, CONSENT_ANALYTIC_DATA_TYPE, data
                    )
                }
            }
        }
    }

    override suspend fun shouldAskForAnalyticsConsent(): Boolean {
        return withContext(Dispatchers.IO) {
            // True when the server map lacks this device's key, which includes any fetch failure;
            // a stored consent of false still counts as answered.
            return@withContext !getCurrentContentDataFromServer().containsKey(deviceId)
        }
    }

    // Parses raw account data content into a map keyed by device id, null when parsing fails
    private inline fun <reified T> rawValueToModel(value: Any?): Map<String, T>? {
        val moshi = MatrixJsonParser.getMoshi()
        // Reified T lets Moshi be handed the runtime type Map<String, T>.
        val type: ParameterizedType = Types.newParameterizedType(Map::class.java, String::class.java, T::class.java)
        val adapter = moshi.adapter<Map<String, T>>(type)
        return try {
            adapter.fromJsonValue(value)
        } catch (e: Throwable) {
            // Any Throwable, such as content that does not match ConsentData, is logged and turned
            // into null.
            Timber.e(e, "To model failed : $e")
            null
        }
    }

}

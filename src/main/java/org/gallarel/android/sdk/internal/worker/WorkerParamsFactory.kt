package org.gallarel.android.sdk.internal.worker

import androidx.work.Data
import org.gallarel.android.sdk.internal.di.MoshiProvider
import timber.log.Timber

/**
 * Puts a worker's parameters into the [Data] that WorkManager keeps for it, as one JSON string,
 * and reads them back.
 */
internal object WorkerParamsFactory {

    private const val KEY = "WORKER_PARAMS_JSON"

    private val moshi = MoshiProvider.INSTANCE.providesMoshi()

    inline fun <reified T> toData(params: T) = toData(T::class.java, params)

    fun <T> toData(clazz: Class<T>, params: T): Data {
        val json = moshi.adapter(clazz).toJson(params)
        return Data.Builder().putString(KEY, json).build()
    }

    inline fun <reified T> fromData(data: Data) = fromData(T::class.java, data)

    /** The parameters in [data], or null when it holds none or they can't be read as [clazz]. */
    fun <T> fromData(clazz: Class<T>, data: Data): T? {
        val json = data.getString(KEY) ?: return null
        return try {
            moshi.adapter(clazz).fromJson(json)
        } catch (failure: Exception) {
            Timber.e(failure, "Unable to read the worker parameters as ${clazz.simpleName}")
            null
        }
    }
}

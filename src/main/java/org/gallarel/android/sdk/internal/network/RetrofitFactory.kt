package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.Moshi
import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Inject

/**
 * Builds the Retrofit instances through which the SDK's APIs reach a homeserver.
 */
class RetrofitFactory @Inject constructor(private val moshi: Moshi) {

    /**
     * The client is only built when the first call goes out, so creating an API does not build
     * the whole interceptor chain.
     */
    fun create(okHttpClient: Lazy<OkHttpClient>, baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl.ensureTrailingSlash())
                .callFactory { request -> okHttpClient.get().newCall(request) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }

    fun create(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return create({ okHttpClient }, baseUrl)
    }

    private fun String.ensureTrailingSlash(): String = if (endsWith("/")) this else "$this/"
}

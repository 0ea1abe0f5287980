package org.gallarel.android.sdk.internal.session

import okhttp3.Interceptor

/**
 * An interceptor that tests may put in front of the session's HTTP client to answer its requests;
 * the build binds none.
 */
internal interface TestInterceptor : Interceptor

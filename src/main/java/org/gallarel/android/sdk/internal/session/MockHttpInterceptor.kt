package org.gallarel.android.sdk.internal.session

import javax.inject.Qualifier

/** The interceptor that tests may give the HTTP clients, see [TestInterceptor]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MockHttpInterceptor

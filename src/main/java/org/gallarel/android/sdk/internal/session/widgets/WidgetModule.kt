/*
 * Provides WidgetsAPI from the injected Retrofit; WidgetsAPIProvider builds separate instances per
 * integration manager URL.
 */
package org.gallarel.android.sdk.internal.session.widgets

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class WidgetModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesWidgetsAPI(retrofit: Retrofit): WidgetsAPI {
            return retrofit.create(WidgetsAPI::class.java)
        }
    }
}

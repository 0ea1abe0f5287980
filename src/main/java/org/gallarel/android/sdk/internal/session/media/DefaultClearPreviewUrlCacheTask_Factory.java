/*
 * Builds DefaultClearPreviewUrlCacheTask objects for Dagger's object graph from a provider of the
 * Monarchy marked with the SessionDatabase qualifier. get() takes a Monarchy from that provider
 * and hands it to newInstance, which calls the task's constructor, while create only wraps a
 * provider in a new factory.
 */
package org.gallarel.android.sdk.internal.session.media;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
        "org.gallarel.android.sdk.internal.di.SessionDatabase"
)
public final class DefaultClearPreviewUrlCacheTask_Factory implements Factory<DefaultClearPreviewUrlCacheTask> {
    public final Provider<Monarchy> monarchyProvider;

    public DefaultClearPreviewUrlCacheTask_Factory(Provider<Monarchy> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    @Override
    public DefaultClearPreviewUrlCacheTask get() {
        // The Monarchy is read from the provider at call time, and each call builds a new task
        // object.
        return newInstance(monarchyProvider.get());
    }

    public static DefaultClearPreviewUrlCacheTask_Factory create(Provider<Monarchy> monarchyProvider) {
        return new DefaultClearPreviewUrlCacheTask_Factory(monarchyProvider);
    }

    public static DefaultClearPreviewUrlCacheTask newInstance(Monarchy monarchy) {
        return new DefaultClearPreviewUrlCacheTask(monarchy);
    }
}

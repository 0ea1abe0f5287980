/*
 * Supplies UrlsExtractor objects to Dagger. The extractor needs no dependencies, so the factory
 * holds no state and create() hands every caller one shared factory instance.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UrlsExtractor_Factory implements Factory<UrlsExtractor> {
    @Override
    public UrlsExtractor get() {
        return newInstance();
    }

    public static UrlsExtractor_Factory create() {
        // Returns the holder's single instance instead of a new factory; each get() still
        // constructs a new UrlsExtractor.
        return InstanceHolder.INSTANCE;
    }

    public static UrlsExtractor newInstance() {
        return new UrlsExtractor();
    }

    public static final class InstanceHolder {
        public static final UrlsExtractor_Factory INSTANCE = new UrlsExtractor_Factory();
    }
}

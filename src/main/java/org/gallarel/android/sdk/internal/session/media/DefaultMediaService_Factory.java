/*
 * Supplies DefaultMediaService to Dagger by combining four collaborators: the clear-cache task,
 * the preview URL task, the raw preview URL task and the URLs extractor. Each is held as a
 * Provider rather than an instance, so none is created until get() runs. get() resolves all four
 * and passes them to newInstance in the constructor's order. create and the public constructor
 * store the same four providers, and no scope or qualifier is listed.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DefaultMediaService_Factory implements Factory<DefaultMediaService> {
    /**
     * The providers are declared with the ClearPreviewUrlCacheTask, GetPreviewUrlTask and
     * GetRawPreviewUrlTask types rather than the Default classes. The object injected is therefore
     * whatever the component binds to those types.
     */
    public final Provider<ClearPreviewUrlCacheTask> clearPreviewUrlCacheTaskProvider;

    public final Provider<GetPreviewUrlTask> getPreviewUrlTaskProvider;

    public final Provider<GetRawPreviewUrlTask> getRawPreviewUrlTaskProvider;

    public final Provider<UrlsExtractor> urlsExtractorProvider;

    public DefaultMediaService_Factory(Provider<ClearPreviewUrlCacheTask> clearPreviewUrlCacheTaskProvider,
                                       Provider<GetPreviewUrlTask> getPreviewUrlTaskProvider,
                                       Provider<GetRawPreviewUrlTask> getRawPreviewUrlTaskProvider,
                                       Provider<UrlsExtractor> urlsExtractorProvider) {
        this.clearPreviewUrlCacheTaskProvider = clearPreviewUrlCacheTaskProvider;
        this.getPreviewUrlTaskProvider = getPreviewUrlTaskProvider;
        this.getRawPreviewUrlTaskProvider = getRawPreviewUrlTaskProvider;
        this.urlsExtractorProvider = urlsExtractorProvider;
    }

    @Override
    public DefaultMediaService get() {
        // The four provider calls run in argument order before the service is built, and each call
        // yields a new DefaultMediaService.
        return newInstance(clearPreviewUrlCacheTaskProvider.get(), getPreviewUrlTaskProvider.get(), getRawPreviewUrlTaskProvider.get(), urlsExtractorProvider.get());
    }

    public static DefaultMediaService_Factory create(
            Provider<ClearPreviewUrlCacheTask> clearPreviewUrlCacheTaskProvider,
            Provider<GetPreviewUrlTask> getPreviewUrlTaskProvider,
            Provider<GetRawPreviewUrlTask> getRawPreviewUrlTaskProvider,
            Provider<UrlsExtractor> urlsExtractorProvider) {
        return new DefaultMediaService_Factory(clearPreviewUrlCacheTaskProvider, getPreviewUrlTaskProvider, getRawPreviewUrlTaskProvider, urlsExtractorProvider);
    }

    public static DefaultMediaService newInstance(ClearPreviewUrlCacheTask clearPreviewUrlCacheTask,
                                                  GetPreviewUrlTask getPreviewUrlTask, GetRawPreviewUrlTask getRawPreviewUrlTask,
                                                  UrlsExtractor urlsExtractor) {
        return new DefaultMediaService(clearPreviewUrlCacheTask, getPreviewUrlTask, getRawPreviewUrlTask, urlsExtractor);
    }
}

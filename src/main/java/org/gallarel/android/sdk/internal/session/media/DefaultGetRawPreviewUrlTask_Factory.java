/*
 * Supplies DefaultGetRawPreviewUrlTask instances to Dagger from a MediaAPIProvider provider and a
 * GlobalErrorReceiver provider. Unlike the preview task factory, it uses no Monarchy and lists no
 * qualifier in its metadata. get() resolves both providers and forwards them to newInstance, which
 * calls the task's constructor.
 */
package org.gallarel.android.sdk.internal.session.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DefaultGetRawPreviewUrlTask_Factory implements Factory<DefaultGetRawPreviewUrlTask> {
    public final Provider<MediaAPIProvider> mediaAPIProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultGetRawPreviewUrlTask_Factory(Provider<MediaAPIProvider> mediaAPIProvider,
                                               Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.mediaAPIProvider = mediaAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultGetRawPreviewUrlTask get() {
        // Each call builds a new task. The argument order must match newInstance, with the media
        // API provider first and the error receiver second.
        return newInstance(mediaAPIProvider.get(), globalErrorReceiverProvider.get());
    }

    public static DefaultGetRawPreviewUrlTask_Factory create(Provider<MediaAPIProvider> mediaAPIProvider,
                                                             Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetRawPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider);
    }

    public static DefaultGetRawPreviewUrlTask newInstance(MediaAPIProvider mediaAPIProvider, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetRawPreviewUrlTask(mediaAPIProvider, globalErrorReceiver);
    }
}

/*
 * Supplies DefaultGetPreviewUrlTask instances to Dagger from three providers: the media API
 * provider, the global error receiver and the SessionDatabase-qualified Monarchy. The factory
 * keeps only the providers, so nothing is resolved until get() runs. get() resolves all three and
 * passes them to newInstance in the constructor's parameter order. The static newInstance can also
 * be called directly with dependencies that are already built, skipping the providers.
 */
package org.gallarel.android.sdk.internal.session.media;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
        "org.gallarel.android.sdk.internal.di.SessionDatabase"
)
public final class DefaultGetPreviewUrlTask_Factory implements Factory<DefaultGetPreviewUrlTask> {
    public final Provider<MediaAPIProvider> mediaAPIProvider;

    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public final Provider<Monarchy> monarchyProvider;

    public DefaultGetPreviewUrlTask_Factory(Provider<MediaAPIProvider> mediaAPIProvider,
                                            Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<Monarchy> monarchyProvider) {
        this.mediaAPIProvider = mediaAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.monarchyProvider = monarchyProvider;
    }

    @Override
    public DefaultGetPreviewUrlTask get() {
        // Providers are resolved left to right, so one that throws stops the call before the task
        // is built. Each successful call returns a new task.
        return newInstance(mediaAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get());
    }

    public static DefaultGetPreviewUrlTask_Factory create(Provider<MediaAPIProvider> mediaAPIProvider,
                                                          Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<Monarchy> monarchyProvider) {
        return new DefaultGetPreviewUrlTask_Factory(mediaAPIProvider, globalErrorReceiverProvider, monarchyProvider);
    }

    public static DefaultGetPreviewUrlTask newInstance(MediaAPIProvider mediaAPIProvider,
                                                       GlobalErrorReceiver globalErrorReceiver, Monarchy monarchy) {
        return new DefaultGetPreviewUrlTask(mediaAPIProvider, globalErrorReceiver, monarchy);
    }
}

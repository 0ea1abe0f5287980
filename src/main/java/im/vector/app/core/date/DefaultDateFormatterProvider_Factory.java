/*
 * Dagger factory that builds a DefaultDateFormatterProvider from a Context and a LocaleProvider,
 * both looked up through injected providers whenever get is called.
 */
package im.vector.app.core.date;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.LocaleProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class DefaultDateFormatterProvider_Factory implements Factory<DefaultDateFormatterProvider> {

    public final Provider<Context> contextProvider;

    public final Provider<LocaleProvider> localeProvider;

    /**
     * Context is the first parameter and LocaleProvider the second, matching create and the
     * argument order used in get.
     */
    public DefaultDateFormatterProvider_Factory(Provider<Context> provider, Provider<LocaleProvider> provider2) {
        this.contextProvider = provider;
        this.localeProvider = provider2;
    }

    public static DefaultDateFormatterProvider_Factory create(Provider<Context> provider, Provider<LocaleProvider> provider2) {
        return new DefaultDateFormatterProvider_Factory(provider, provider2);
    }

    public static DefaultDateFormatterProvider newInstance(Context context, LocaleProvider localeProvider) {
        return new DefaultDateFormatterProvider(context, localeProvider);
    }

    @Override
    public DefaultDateFormatterProvider get() {
        // Each get call returns a new DefaultDateFormatterProvider; the context is fetched before
        // the locale provider.
        return newInstance(this.contextProvider.get(), this.localeProvider.get());
    }
}

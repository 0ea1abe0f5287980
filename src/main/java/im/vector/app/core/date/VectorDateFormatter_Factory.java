/*
 * Dagger factory for VectorDateFormatter, which takes four dependencies: a Context, a
 * LocaleProvider, the combined DateFormatterProviders and a Clock. The constructor stores one
 * provider per dependency, get resolves them all, and newInstance passes them straight to the
 * VectorDateFormatter constructor.
 */
package im.vector.app.core.date;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class VectorDateFormatter_Factory implements Factory<VectorDateFormatter> {

    public final Provider<Clock> clockProvider;

    public final Provider<Context> contextProvider;

    public final Provider<DateFormatterProviders> dateFormatterProvidersProvider;

    public final Provider<LocaleProvider> localeProvider;

    /**
     * Positional order is context, locale, formatter providers, clock; create and newInstance use
     * the same order, which differs from the field declaration order.
     */
    public VectorDateFormatter_Factory(Provider<Context> provider, Provider<LocaleProvider> provider2, Provider<DateFormatterProviders> provider3, Provider<Clock> provider4) {
        this.contextProvider = provider;
        this.localeProvider = provider2;
        this.dateFormatterProvidersProvider = provider3;
        this.clockProvider = provider4;
    }

    public static VectorDateFormatter_Factory create(Provider<Context> provider, Provider<LocaleProvider> provider2, Provider<DateFormatterProviders> provider3, Provider<Clock> provider4) {
        return new VectorDateFormatter_Factory(provider, provider2, provider3, provider4);
    }

    public static VectorDateFormatter newInstance(Context context, LocaleProvider localeProvider, DateFormatterProviders dateFormatterProviders, Clock clock) {
        return new VectorDateFormatter(context, localeProvider, dateFormatterProviders, clock);
    }

    @Override
    public VectorDateFormatter get() {
        // Builds a new formatter on every call; providers are queried in constructor order, and if
        // any of them throws, no formatter is created.
        return newInstance(this.contextProvider.get(), this.localeProvider.get(), this.dateFormatterProvidersProvider.get(), this.clockProvider.get());
    }
}

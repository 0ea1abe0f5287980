/*
 * Dagger factory that combines a DefaultDateFormatterProvider and an AbbrevDateFormatterProvider
 * into one DateFormatterProviders object. get resolves both dependencies from their providers and
 * hands them to newInstance, which calls the constructor.
 */
package im.vector.app.core.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class DateFormatterProviders_Factory implements Factory<DateFormatterProviders> {

    public final Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider;

    public final Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider;

    /**
     * The default provider comes first and the abbreviated one second; the two Provider parameters
     * have different type arguments, so a swapped call fails to compile rather than miswiring.
     */
    public DateFormatterProviders_Factory(Provider<DefaultDateFormatterProvider> provider, Provider<AbbrevDateFormatterProvider> provider2) {
        this.defaultDateFormatterProvider = provider;
        this.abbrevDateFormatterProvider = provider2;
    }

    public static DateFormatterProviders_Factory create(Provider<DefaultDateFormatterProvider> provider, Provider<AbbrevDateFormatterProvider> provider2) {
        return new DateFormatterProviders_Factory(provider, provider2);
    }

    public static DateFormatterProviders newInstance(DefaultDateFormatterProvider defaultDateFormatterProvider, AbbrevDateFormatterProvider abbrevDateFormatterProvider) {
        return new DateFormatterProviders(defaultDateFormatterProvider, abbrevDateFormatterProvider);
    }

    @Override
    public DateFormatterProviders get() {
        // The default formatter provider is resolved before the abbreviated one, following Java's
        // left-to-right argument evaluation.
        return newInstance(this.defaultDateFormatterProvider.get(), this.abbrevDateFormatterProvider.get());
    }
}

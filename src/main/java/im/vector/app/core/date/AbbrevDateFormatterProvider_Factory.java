/*
 * Dagger factory producing an AbbrevDateFormatterProvider whose single dependency, a
 * LocaleProvider, is resolved through an injected provider.
 */
package im.vector.app.core.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.LocaleProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class AbbrevDateFormatterProvider_Factory implements Factory<AbbrevDateFormatterProvider> {

    public final Provider<LocaleProvider> localeProvider;

    public AbbrevDateFormatterProvider_Factory(Provider<LocaleProvider> provider) {
        this.localeProvider = provider;
    }

    public static AbbrevDateFormatterProvider_Factory create(Provider<LocaleProvider> provider) {
        return new AbbrevDateFormatterProvider_Factory(provider);
    }

    /**
     * Builds the instance straight from a LocaleProvider already in hand; get reaches the
     * constructor through this method.
     */
    public static AbbrevDateFormatterProvider newInstance(LocaleProvider localeProvider) {
        return new AbbrevDateFormatterProvider(localeProvider);
    }

    @Override
    public AbbrevDateFormatterProvider get() {
        // Each call builds a new instance; the empty ScopeMetadata means nothing here keeps one
        // around.
        return newInstance(this.localeProvider.get());
    }
}

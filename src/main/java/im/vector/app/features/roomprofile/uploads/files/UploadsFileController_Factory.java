/*
 * Supplies UploadsFileController instances from three providers: strings, date formatting and app
 * configuration. get() pulls a value from each provider on every call and passes them to
 * newInstance in the order string provider, date formatter, configuration. newInstance builds a
 * controller directly from values already in hand.
 */
package im.vector.app.features.roomprofile.uploads.files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadsFileController_Factory implements Factory<UploadsFileController> {
    private final Provider<AppConfiguration> appConfigurationProvider;
    private final Provider<VectorDateFormatter> dateFormatterProvider;
    private final Provider<StringProvider> stringProvider;

    public static UploadsFileController_Factory create(Provider<StringProvider> provider, Provider<VectorDateFormatter> provider2, Provider<AppConfiguration> provider3) {
        return new UploadsFileController_Factory(provider, provider2, provider3);
    }

    public static UploadsFileController newInstance(StringProvider stringProvider, VectorDateFormatter vectorDateFormatter, AppConfiguration appConfiguration) {
        return new UploadsFileController(stringProvider, vectorDateFormatter, appConfiguration);
    }

    public UploadsFileController_Factory(Provider<StringProvider> provider, Provider<VectorDateFormatter> provider2, Provider<AppConfiguration> provider3) {
        this.stringProvider = provider;
        this.dateFormatterProvider = provider2;
        this.appConfigurationProvider = provider3;
    }

    @Override
    public UploadsFileController get() {
        // No instance is cached here, so repeated calls yield separate controllers unless the
        // providers themselves share values.
        return newInstance(this.stringProvider.get(), this.dateFormatterProvider.get(), this.appConfigurationProvider.get());
    }
}

/*
 * Dagger factory that builds a ContactsDataSource from a Context and an AppConfiguration, pulling
 * both from injected providers each time an instance is requested.
 */
package im.vector.app.core.contacts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class ContactsDataSource_Factory implements Factory<ContactsDataSource> {

    public final Provider<AppConfiguration> appConfigurationProvider;

    public final Provider<Context> contextProvider;

    /**
     * Parameters arrive context first, then configuration; create and every caller must keep that
     * order, which differs from the order the fields are declared in.
     */
    public ContactsDataSource_Factory(Provider<Context> provider, Provider<AppConfiguration> provider2) {
        this.contextProvider = provider;
        this.appConfigurationProvider = provider2;
    }

    public static ContactsDataSource_Factory create(Provider<Context> provider, Provider<AppConfiguration> provider2) {
        return new ContactsDataSource_Factory(provider, provider2);
    }

    public static ContactsDataSource newInstance(Context context, AppConfiguration appConfiguration) {
        return new ContactsDataSource(context, appConfiguration);
    }

    @Override
    public ContactsDataSource get() {
        // Nothing is cached: every get call constructs a new ContactsDataSource from fresh
        // provider lookups.
        return newInstance(this.contextProvider.get(), this.appConfigurationProvider.get());
    }
}

/*
 * Builds DefaultCustomHeaderService objects for Dagger. The factory keeps a Provider of Monarchy,
 * and each get() call asks that provider for a database and passes it to newInstance, which calls
 * the service constructor.
 */
package de.torlavo.bwmessenger.features.customheader;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("de.torlavo.messenger.database.BwiDatabase")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultCustomHeaderService_Factory implements Factory<DefaultCustomHeaderService> {
    public final Provider<Monarchy> databaseProvider;

    public DefaultCustomHeaderService_Factory(Provider<Monarchy> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DefaultCustomHeaderService get() {
        // Every call constructs a new service, because this factory caches nothing.
        return newInstance(databaseProvider.get());
    }

    public static DefaultCustomHeaderService_Factory create(
            Provider<Monarchy> databaseProvider) {
        return new DefaultCustomHeaderService_Factory(databaseProvider);
    }

    // Lets a caller that already holds a Monarchy build the service without a provider.
    public static DefaultCustomHeaderService newInstance(Monarchy database) {
        return new DefaultCustomHeaderService(database);
    }
}

/*
 * Dagger factory for UserAccountDataDataSource, which is constructed from the SessionDatabase
 * Monarchy, a RealmSessionProvider and an AccountDataMapper. get() resolves all three and
 * delegates to newInstance.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionDatabase"})
@DaggerGenerated
public final class UserAccountDataDataSource_Factory implements Factory<UserAccountDataDataSource> {
    public final Provider<AccountDataMapper> accountDataMapperProvider;
    public final Provider<Monarchy> monarchyProvider;
    // This field holds a Provider of RealmSessionProvider, even though its name lacks the extra
    // Provider suffix the other fields use.
    public final Provider<RealmSessionProvider> realmSessionProvider;

    @Override
    public UserAccountDataDataSource get() {
        // Order is Monarchy, realm session provider, mapper, matching the constructor rather than
        // the alphabetical field order.
        return newInstance(this.monarchyProvider.get(), this.realmSessionProvider.get(), this.accountDataMapperProvider.get());
    }

    // The constructor only stores the providers, and none is called until get().
    public UserAccountDataDataSource_Factory(Provider<Monarchy> provider, Provider<RealmSessionProvider> provider2, Provider<AccountDataMapper> provider3) {
        this.monarchyProvider = provider;
        this.realmSessionProvider = provider2;
        this.accountDataMapperProvider = provider3;
    }

    public static UserAccountDataDataSource_Factory create(Provider<Monarchy> provider, Provider<RealmSessionProvider> provider2, Provider<AccountDataMapper> provider3) {
        return new UserAccountDataDataSource_Factory(provider, provider2, provider3);
    }

    // Constructs a new data source per call from resolved values, with no null checks.
    public static UserAccountDataDataSource newInstance(Monarchy monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new UserAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }
}

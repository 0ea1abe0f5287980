/*
 * Dagger factory that supplies AccountDataAPI from a provided Retrofit. Although its name lacks
 * Companion, it delegates to the same AccountDataModule.Companion method as the companion factory.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDataModule_ProvidesAccountDataAPIFactory implements Factory<AccountDataAPI> {
    public final Provider<Retrofit> retrofitProvider;

    @Override
    public AccountDataAPI get() {
        // Each get() resolves Retrofit again and builds through the module, so whether results are
        // shared is up to the caller.
        return providesAccountDataAPI(this.retrofitProvider.get());
    }

    public AccountDataModule_ProvidesAccountDataAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static AccountDataModule_ProvidesAccountDataAPIFactory create(Provider<Retrofit> provider) {
        return new AccountDataModule_ProvidesAccountDataAPIFactory(provider);
    }

    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        return AccountDataModule.Companion.providesAccountDataAPI(retrofit);
    }
}

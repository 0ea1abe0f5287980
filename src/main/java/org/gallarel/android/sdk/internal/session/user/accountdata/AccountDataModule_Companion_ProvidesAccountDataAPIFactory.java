/*
 * Dagger factory that supplies AccountDataAPI by taking a Retrofit from its provider and handing
 * it to the companion module method.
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
public final class AccountDataModule_Companion_ProvidesAccountDataAPIFactory implements Factory<AccountDataAPI> {
    public final Provider<Retrofit> retrofitProvider;

    @Override
    public AccountDataAPI get() {
        // Nothing is kept here, so every get() fetches Retrofit again and calls the module method
        // anew.
        return providesAccountDataAPI(this.retrofitProvider.get());
    }

    public AccountDataModule_Companion_ProvidesAccountDataAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static AccountDataModule_Companion_ProvidesAccountDataAPIFactory create(Provider<Retrofit> provider) {
        return new AccountDataModule_Companion_ProvidesAccountDataAPIFactory(provider);
    }

    /**
     * Static entry for components that already hold a Retrofit, so the provider is not used.
     */
    public static AccountDataAPI providesAccountDataAPI(Retrofit retrofit) {
        return AccountDataModule.Companion.providesAccountDataAPI(retrofit);
    }
}

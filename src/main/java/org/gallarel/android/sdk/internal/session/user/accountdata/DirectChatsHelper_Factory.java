/*
 * Dagger factory that builds DirectChatsHelper from the session database RealmConfiguration, its
 * one dependency, which is marked with the SessionDatabase qualifier.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionDatabase"})
@DaggerGenerated
public final class DirectChatsHelper_Factory implements Factory<DirectChatsHelper> {
    public final Provider<RealmConfiguration> realmConfigurationProvider;

    @Override
    public DirectChatsHelper get() {
        // The configuration is fetched from the provider and a new helper is created on every
        // get(), with no caching at this level.
        return newInstance(this.realmConfigurationProvider.get());
    }

    public DirectChatsHelper_Factory(Provider<RealmConfiguration> provider) {
        this.realmConfigurationProvider = provider;
    }

    public static DirectChatsHelper_Factory create(Provider<RealmConfiguration> provider) {
        return new DirectChatsHelper_Factory(provider);
    }

    // Used when the configuration is already at hand.
    public static DirectChatsHelper newInstance(RealmConfiguration realmConfiguration) {
        return new DirectChatsHelper(realmConfiguration);
    }
}

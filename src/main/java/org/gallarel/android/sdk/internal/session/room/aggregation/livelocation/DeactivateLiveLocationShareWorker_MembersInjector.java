/*
 * Fills the realmConfiguration field of a DeactivateLiveLocationShareWorker that something else
 * has already constructed. The value comes from a provider of the Realm configuration for the
 * session database. create only wraps that provider. Each injectMembers call pulls a value and
 * passes it to the static setter, which callers can also use directly.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.di.SessionDatabase;

/**
 * The recorded qualifier ties the injected configuration to the SessionDatabase binding, not to an
 * unqualified RealmConfiguration.
 */
@QualifierMetadata(
    "org.gallarel.android.sdk.internal.di.SessionDatabase"
)
@DaggerGenerated
public final class DeactivateLiveLocationShareWorker_MembersInjector implements MembersInjector<DeactivateLiveLocationShareWorker> {
    /**
     * No value is cached here. The provider is asked again on every injection.
     */
    public final Provider<RealmConfiguration> realmConfigurationProvider;

    public DeactivateLiveLocationShareWorker_MembersInjector(
        Provider<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static MembersInjector<DeactivateLiveLocationShareWorker> create(
        Provider<RealmConfiguration> realmConfigurationProvider) {
        return new DeactivateLiveLocationShareWorker_MembersInjector(realmConfigurationProvider);
    }

    @Override
    public void injectMembers(DeactivateLiveLocationShareWorker instance) {
        // Whether several workers share one configuration depends only on how the provider is
        // scoped.
        injectRealmConfiguration(instance, realmConfigurationProvider.get());
    }

    @InjectedFieldSignature("org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker.realmConfiguration")
    @SessionDatabase
    public static void injectRealmConfiguration(DeactivateLiveLocationShareWorker instance,
        RealmConfiguration realmConfiguration) {
        // Assigns the field directly, so the field must be reachable from this package. Any value
        // set earlier on the worker is overwritten.
        instance.realmConfiguration = realmConfiguration;
    }
}

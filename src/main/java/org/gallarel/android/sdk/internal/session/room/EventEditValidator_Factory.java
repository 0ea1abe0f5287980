/*
 * Dagger factory for EventEditValidator, built from a single IMXCommonCryptoStore. get asks the
 * provider for the store and hands it to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EventEditValidator_Factory implements Factory<EventEditValidator> {
    public final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

    public EventEditValidator_Factory(Provider<IMXCommonCryptoStore> cryptoStoreProvider) {
        this.cryptoStoreProvider = cryptoStoreProvider;
    }

    @Override
    public EventEditValidator get() {
        // Nothing is cached: every get builds a new validator. Whether they share one crypto store
        // depends on how the store is bound.
        return newInstance(cryptoStoreProvider.get());
    }

    public static EventEditValidator_Factory create(Provider<IMXCommonCryptoStore> cryptoStoreProvider) {
        return new EventEditValidator_Factory(cryptoStoreProvider);
    }

    public static EventEditValidator newInstance(IMXCommonCryptoStore cryptoStore) {
        return new EventEditValidator(cryptoStore);
    }
}

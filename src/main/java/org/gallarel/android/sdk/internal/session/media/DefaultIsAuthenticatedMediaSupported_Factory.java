/*
 * Supplies DefaultIsAuthenticatedMediaSupported objects to Dagger from a provider of the
 * SessionDatabase-qualified Monarchy. The scope metadata names SessionScope, but this factory
 * caches nothing: get() builds a new object from a freshly resolved Monarchy on every call.
 */
package org.gallarel.android.sdk.internal.session.media;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata(
        "org.gallarel.android.sdk.internal.di.SessionDatabase"
)
public final class DefaultIsAuthenticatedMediaSupported_Factory implements Factory<DefaultIsAuthenticatedMediaSupported> {
    public final Provider<Monarchy> monarchyProvider;

    public DefaultIsAuthenticatedMediaSupported_Factory(Provider<Monarchy> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    @Override
    public DefaultIsAuthenticatedMediaSupported get() {
        // The Monarchy comes from its provider when get() runs, not when the factory is created.
        return newInstance(monarchyProvider.get());
    }

    public static DefaultIsAuthenticatedMediaSupported_Factory create(Provider<Monarchy> monarchyProvider) {
        return new DefaultIsAuthenticatedMediaSupported_Factory(monarchyProvider);
    }

    public static DefaultIsAuthenticatedMediaSupported newInstance(Monarchy monarchy) {
        return new DefaultIsAuthenticatedMediaSupported(monarchy);
    }
}

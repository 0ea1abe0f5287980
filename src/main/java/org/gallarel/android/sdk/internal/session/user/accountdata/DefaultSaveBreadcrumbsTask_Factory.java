/*
 * Dagger factory that builds DefaultSaveBreadcrumbsTask around the Monarchy instance bound under
 * the SessionDatabase qualifier.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionDatabase"})
@DaggerGenerated
public final class DefaultSaveBreadcrumbsTask_Factory implements Factory<DefaultSaveBreadcrumbsTask> {
    public final Provider<Monarchy> monarchyProvider;

    @Override
    public DefaultSaveBreadcrumbsTask get() {
        // A fresh task is constructed on every get(). Only the Monarchy comes from the provider,
        // so that binding decides whether the database handle is shared.
        return newInstance(this.monarchyProvider.get());
    }

    public DefaultSaveBreadcrumbsTask_Factory(Provider<Monarchy> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultSaveBreadcrumbsTask_Factory create(Provider<Monarchy> provider) {
        return new DefaultSaveBreadcrumbsTask_Factory(provider);
    }

    // Lets components pass a Monarchy they have already resolved, without a provider.
    public static DefaultSaveBreadcrumbsTask newInstance(Monarchy monarchy) {
        return new DefaultSaveBreadcrumbsTask(monarchy);
    }
}

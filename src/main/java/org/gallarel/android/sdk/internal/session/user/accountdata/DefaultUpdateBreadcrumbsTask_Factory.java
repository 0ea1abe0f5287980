/*
 * Dagger factory for DefaultUpdateBreadcrumbsTask, which is built from a SaveBreadcrumbsTask, an
 * UpdateUserAccountDataTask and the SessionDatabase Monarchy. get() resolves the three providers
 * and passes them through newInstance to the constructor.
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
public final class DefaultUpdateBreadcrumbsTask_Factory implements Factory<DefaultUpdateBreadcrumbsTask> {
    public final Provider<Monarchy> monarchyProvider;
    public final Provider<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider;
    public final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

    @Override
    public DefaultUpdateBreadcrumbsTask get() {
        // The task's constructor takes the save task first and the Monarchy last, which differs
        // from the alphabetical field order; keep this order when changing the constructor.
        return newInstance(this.saveBreadcrumbsTaskProvider.get(), this.updateUserAccountDataTaskProvider.get(), this.monarchyProvider.get());
    }

    // Each provider is only stored here, and nothing is resolved until get() runs.
    public DefaultUpdateBreadcrumbsTask_Factory(Provider<SaveBreadcrumbsTask> provider, Provider<UpdateUserAccountDataTask> provider2, Provider<Monarchy> provider3) {
        this.saveBreadcrumbsTaskProvider = provider;
        this.updateUserAccountDataTaskProvider = provider2;
        this.monarchyProvider = provider3;
    }

    public static DefaultUpdateBreadcrumbsTask_Factory create(Provider<SaveBreadcrumbsTask> provider, Provider<UpdateUserAccountDataTask> provider2, Provider<Monarchy> provider3) {
        return new DefaultUpdateBreadcrumbsTask_Factory(provider, provider2, provider3);
    }

    // Creates one task per call, with no caching.
    public static DefaultUpdateBreadcrumbsTask newInstance(SaveBreadcrumbsTask saveBreadcrumbsTask, UpdateUserAccountDataTask updateUserAccountDataTask, Monarchy monarchy) {
        return new DefaultUpdateBreadcrumbsTask(saveBreadcrumbsTask, updateUserAccountDataTask, monarchy);
    }
}

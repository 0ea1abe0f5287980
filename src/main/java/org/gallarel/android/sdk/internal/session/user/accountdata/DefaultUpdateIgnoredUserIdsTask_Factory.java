/*
 * Dagger factory for DefaultUpdateIgnoredUserIdsTask, combining the account-data API, the
 * SessionDatabase Monarchy, the current user id and a GlobalErrorReceiver. It is the only factory
 * here whose target takes both the network API and the local database directly, so its metadata
 * records two qualifiers.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.SessionDatabase", "org.gallarel.android.sdk.internal.di.UserId"})
@DaggerGenerated
public final class DefaultUpdateIgnoredUserIdsTask_Factory implements Factory<DefaultUpdateIgnoredUserIdsTask> {
    public final Provider<AccountDataAPI> accountDataApiProvider;
    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    public final Provider<Monarchy> monarchyProvider;
    public final Provider<String> userIdProvider;

    @Override
    public DefaultUpdateIgnoredUserIdsTask get() {
        // Argument order is api, Monarchy, user id, error receiver, so the String sits third,
        // between Monarchy and GlobalErrorReceiver.
        return newInstance(this.accountDataApiProvider.get(), this.monarchyProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }

    public DefaultUpdateIgnoredUserIdsTask_Factory(Provider<AccountDataAPI> provider, Provider<Monarchy> provider2, Provider<String> provider3, Provider<GlobalErrorReceiver> provider4) {
        this.accountDataApiProvider = provider;
        this.monarchyProvider = provider2;
        this.userIdProvider = provider3;
        this.globalErrorReceiverProvider = provider4;
    }

    public static DefaultUpdateIgnoredUserIdsTask_Factory create(Provider<AccountDataAPI> provider, Provider<Monarchy> provider2, Provider<String> provider3, Provider<GlobalErrorReceiver> provider4) {
        return new DefaultUpdateIgnoredUserIdsTask_Factory(provider, provider2, provider3, provider4);
    }

    // Builds a new task on each call from values that are already resolved.
    public static DefaultUpdateIgnoredUserIdsTask newInstance(AccountDataAPI accountDataAPI, Monarchy monarchy, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateIgnoredUserIdsTask(accountDataAPI, monarchy, userId, globalErrorReceiver);
    }
}

/*
 * Dagger factory for DefaultDeleteUserAccountDataTask. It resolves an AccountDataAPI, a user id
 * string and a GlobalErrorReceiver from three providers and passes them to the task's constructor,
 * either on each get() call or directly through newInstance.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

@ScopeMetadata
@QualifierMetadata({"org.gallarel.android.sdk.internal.di.UserId"})
@DaggerGenerated
public final class DefaultDeleteUserAccountDataTask_Factory implements Factory<DefaultDeleteUserAccountDataTask> {
    public final Provider<AccountDataAPI> accountDataApiProvider;
    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    public final Provider<String> userIdProvider;

    @Override
    public DefaultDeleteUserAccountDataTask get() {
        // Arguments follow constructor order (api, user id, error receiver), not the alphabetical
        // field order. Swapping the two non-String ones would fail to compile, but nothing checks
        // the String slot.
        return newInstance(this.accountDataApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }

    public DefaultDeleteUserAccountDataTask_Factory(Provider<AccountDataAPI> provider, Provider<String> provider2, Provider<GlobalErrorReceiver> provider3) {
        this.accountDataApiProvider = provider;
        this.userIdProvider = provider2;
        this.globalErrorReceiverProvider = provider3;
    }

    public static DefaultDeleteUserAccountDataTask_Factory create(Provider<AccountDataAPI> provider, Provider<String> provider2, Provider<GlobalErrorReceiver> provider3) {
        return new DefaultDeleteUserAccountDataTask_Factory(provider, provider2, provider3);
    }

    public static DefaultDeleteUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultDeleteUserAccountDataTask(accountDataAPI, userId, globalErrorReceiver);
    }
}

/*
 * Dagger factory for DefaultUpdateUserAccountDataTask. It takes the same three dependencies as the
 * delete task factory: the account-data API, the UserId-qualified user id and a
 * GlobalErrorReceiver.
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
public final class DefaultUpdateUserAccountDataTask_Factory implements Factory<DefaultUpdateUserAccountDataTask> {
    public final Provider<AccountDataAPI> accountDataApiProvider;
    public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    public final Provider<String> userIdProvider;

    @Override
    public DefaultUpdateUserAccountDataTask get() {
        // The user id goes second, matching the constructor. All providers are read anew each
        // time, so every call returns a separate task.
        return newInstance(this.accountDataApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }

    public DefaultUpdateUserAccountDataTask_Factory(Provider<AccountDataAPI> provider, Provider<String> provider2, Provider<GlobalErrorReceiver> provider3) {
        this.accountDataApiProvider = provider;
        this.userIdProvider = provider2;
        this.globalErrorReceiverProvider = provider3;
    }

    // create only wraps the providers; calling it does not resolve any dependency.
    public static DefaultUpdateUserAccountDataTask_Factory create(Provider<AccountDataAPI> provider, Provider<String> provider2, Provider<GlobalErrorReceiver> provider3) {
        return new DefaultUpdateUserAccountDataTask_Factory(provider, provider2, provider3);
    }

    // Skips the providers for callers that hold resolved values, and passes the arguments through
    // unchecked.
    public static DefaultUpdateUserAccountDataTask newInstance(AccountDataAPI accountDataAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateUserAccountDataTask(accountDataAPI, userId, globalErrorReceiver);
    }
}

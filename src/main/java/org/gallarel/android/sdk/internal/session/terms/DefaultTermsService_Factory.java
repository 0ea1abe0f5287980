/*
 * Supplies DefaultTermsService instances from seven providers. Six dependencies are pulled at once
 * in get(). The OkHttpClient is instead handed over as a dagger Lazy made with DoubleCheck.lazy.
 * No client is requested from its provider until the service first calls get() on that Lazy, and
 * later calls on the same Lazy return that first client. The QualifierMetadata value records the
 * UnauthenticatedWithCertificate qualifier used by one of the injected bindings.
 */
package org.gallarel.android.sdk.internal.session.terms;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.IdentityRegisterTask;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;

/**
 * ScopeMetadata is empty, so no scope is recorded for DefaultTermsService, and no instance is kept
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UnauthenticatedWithCertificate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTermsService_Factory implements Factory<DefaultTermsService> {

  // Kept as a Provider rather than a value so get() can defer creating the client until it is
  // needed.
  public final Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  public final Provider<UserAccountDataDataSource> accountDataDataSourceProvider;

  public final Provider<TermsAPI> termsAPIProvider;

  public final Provider<RetrofitFactory> retrofitFactoryProvider;

  public final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  public final Provider<IdentityRegisterTask> identityRegisterTaskProvider;

  public final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  public DefaultTermsService_Factory(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<TermsAPI> termsAPIProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.termsAPIProvider = termsAPIProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
  }

  @Override
  public DefaultTermsService get() {
    // Each get() wraps the client provider anew, unless it is already a Lazy, in which case
    // DoubleCheck.lazy returns it unchanged. So the reuse of the first client holds per service
    // rather than across services. The other six providers are called left to right right away,
    // and a failure in any of them stops construction.
    return newInstance(DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), accountDataDataSourceProvider.get(), termsAPIProvider.get(), retrofitFactoryProvider.get(), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get(), updateUserAccountDataTaskProvider.get());
  }

  public static DefaultTermsService_Factory create(
      Provider<OkHttpClient> unauthenticatedOkHttpClientProvider,
      Provider<UserAccountDataDataSource> accountDataDataSourceProvider,
      Provider<TermsAPI> termsAPIProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider) {
    return new DefaultTermsService_Factory(unauthenticatedOkHttpClientProvider, accountDataDataSourceProvider, termsAPIProvider, retrofitFactoryProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider, updateUserAccountDataTaskProvider);
  }

  // Takes the client as a Lazy, so callers using this method directly decide when, if ever, the
  // client is created.
  public static DefaultTermsService newInstance(Lazy<OkHttpClient> unauthenticatedOkHttpClientLazy,
      UserAccountDataDataSource accountDataDataSource, TermsAPI termsAPI,
      RetrofitFactory retrofitFactory, GetOpenIdTokenTask getOpenIdTokenTask,
      IdentityRegisterTask identityRegisterTask,
      UpdateUserAccountDataTask updateUserAccountDataTask) {
    return new DefaultTermsService(unauthenticatedOkHttpClientLazy, accountDataDataSource, termsAPI, retrofitFactory, getOpenIdTokenTask, identityRegisterTask, updateUserAccountDataTask);
  }
}

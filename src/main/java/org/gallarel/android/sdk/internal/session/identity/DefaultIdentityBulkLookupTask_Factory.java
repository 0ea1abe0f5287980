/*
 * Creates DefaultIdentityBulkLookupTask instances for Dagger, giving each one an identity API
 * provider, the identity store, the current user id and a SHA-256 converter. The four providers
 * are stored at construction, and each get() resolves them in constructor order. A new task
 * therefore sees whatever values the providers return at that time.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

/**
 * The user id is a plain String, so the UserId qualifier recorded here is what tells its binding
 * apart from other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIdentityBulkLookupTask_Factory implements Factory<DefaultIdentityBulkLookupTask> {
  public final Provider<IdentityApiProvider> identityApiProvider;

  public final Provider<IdentityStore> identityStoreProvider;

  // Qualified String provider whose value is passed through unchanged as the task's user id.
  public final Provider<String> userIdProvider;

  public final Provider<Sha256Converter> sha256ConverterProvider;

  public DefaultIdentityBulkLookupTask_Factory(Provider<IdentityApiProvider> identityApiProvider,
      Provider<IdentityStore> identityStoreProvider, Provider<String> userIdProvider,
      Provider<Sha256Converter> sha256ConverterProvider) {
    this.identityApiProvider = identityApiProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.userIdProvider = userIdProvider;
    this.sha256ConverterProvider = sha256ConverterProvider;
  }

  @Override
  public DefaultIdentityBulkLookupTask get() {
    // Builds a new task on every call; no instance is cached here.
    return newInstance(identityApiProvider.get(), identityStoreProvider.get(), userIdProvider.get(), sha256ConverterProvider.get());
  }

  public static DefaultIdentityBulkLookupTask_Factory create(
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<IdentityStore> identityStoreProvider, Provider<String> userIdProvider,
      Provider<Sha256Converter> sha256ConverterProvider) {
    return new DefaultIdentityBulkLookupTask_Factory(identityApiProvider, identityStoreProvider, userIdProvider, sha256ConverterProvider);
  }

  // Static path for callers that already hold the dependencies.
  public static DefaultIdentityBulkLookupTask newInstance(IdentityApiProvider identityApiProvider,
      IdentityStore identityStore, String userId, Sha256Converter sha256Converter) {
    return new DefaultIdentityBulkLookupTask(identityApiProvider, identityStore, userId, sha256Converter);
  }
}

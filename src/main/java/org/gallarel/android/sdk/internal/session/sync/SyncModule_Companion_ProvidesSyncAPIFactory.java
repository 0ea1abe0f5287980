/*
 * Supplies SyncAPI by resolving a Retrofit provider and handing the result to
 * SyncModule.Companion.providesSyncAPI. get builds a new value on every call, and the SessionScope
 * metadata tells the component to keep one per session.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_Companion_ProvidesSyncAPIFactory implements Factory<SyncAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public SyncModule_Companion_ProvidesSyncAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncAPI get() {
    return providesSyncAPI(retrofitProvider.get());
  }

  public static SyncModule_Companion_ProvidesSyncAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SyncModule_Companion_ProvidesSyncAPIFactory(retrofitProvider);
  }

  /**
   * Delegates to the companion object's method, the same target that
   * SyncModule_ProvidesSyncAPIFactory calls.
   */
  public static SyncAPI providesSyncAPI(Retrofit retrofit) {
    return SyncModule.Companion.providesSyncAPI(retrofit);
  }
}

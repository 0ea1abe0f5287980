/*
 * Exposes a PresenceAPI to Dagger from a Retrofit Provider by calling the PresenceModule companion
 * object's providesPresenceAPI method. The binding is marked as SessionScope.
 */
package org.gallarel.android.sdk.internal.session.presence.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenceModule_ProvidesPresenceAPIFactory implements Factory<PresenceAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public PresenceModule_ProvidesPresenceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    // Retrofit is resolved at call time, so create() can build the factory before any Retrofit
    // exists. Nothing is cached between calls.
    return providesPresenceAPI(retrofitProvider.get());
  }

  public static PresenceModule_ProvidesPresenceAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new PresenceModule_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this static method to reach the module method
   * directly.
   */
  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    return PresenceModule.Companion.providesPresenceAPI(retrofit);
  }
}

/*
 * Produces DefaultWorkManagerConfig objects for Dagger from a Credentials provider and a
 * homeserver capabilities data source provider. create stores the two providers. get() resolves
 * both at call time and constructs a new config through newInstance, which hand-wired code can
 * also call directly with concrete values.
 */
package org.gallarel.android.sdk.internal.session.workmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultWorkManagerConfig_Factory implements Factory<DefaultWorkManagerConfig> {
  public final Provider<Credentials> credentialsProvider;

  // Queried only inside get(), so the config receives the data source that is bound when the
  // config is built, not when the factory was created.
  public final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  public DefaultWorkManagerConfig_Factory(Provider<Credentials> credentialsProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
  }

  @Override
  public DefaultWorkManagerConfig get() {
    // Credentials are resolved first, then the data source. If either provider throws, no config
    // is built.
    return newInstance(credentialsProvider.get(), homeServerCapabilitiesDataSourceProvider.get());
  }

  public static DefaultWorkManagerConfig_Factory create(
      Provider<Credentials> credentialsProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider) {
    return new DefaultWorkManagerConfig_Factory(credentialsProvider, homeServerCapabilitiesDataSourceProvider);
  }

  public static DefaultWorkManagerConfig newInstance(Credentials credentials,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource) {
    return new DefaultWorkManagerConfig(credentials, homeServerCapabilitiesDataSource);
  }
}

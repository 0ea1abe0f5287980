/*
 * Builds presence handlers from a configuration provider: create() and the constructor only keep
 * it, and get() reads it and passes the value to newInstance(), which calls the handler's
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * Unscoped: every get() builds a new handler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenceSyncHandler_Factory implements Factory<PresenceSyncHandler> {
  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public PresenceSyncHandler_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public PresenceSyncHandler get() {
    // The provider is read at every get(), so each new handler takes whatever configuration the
    // provider yields at that moment.
    return newInstance(matrixConfigurationProvider.get());
  }

  public static PresenceSyncHandler_Factory create(Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new PresenceSyncHandler_Factory(matrixConfigurationProvider);
  }

  // Takes the value directly, skipping the provider.
  public static PresenceSyncHandler newInstance(MatrixConfiguration matrixConfiguration) {
    return new PresenceSyncHandler(matrixConfiguration);
  }
}

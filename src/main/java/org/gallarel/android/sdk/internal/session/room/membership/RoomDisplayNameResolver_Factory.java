/*
 * Builds RoomDisplayNameResolver objects from four providers: the Matrix configuration, a display
 * name resolver, a normalizer and a String user id. Every get() call resolves all four and passes
 * them to newInstance, which calls the constructor, so each call yields a new resolver. create is
 * a static alias for the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.util.Normalizer;

/**
 * The qualifier separates the String user id binding from any other String binding; with no scope
 * listed, nothing is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class RoomDisplayNameResolver_Factory implements Factory<RoomDisplayNameResolver> {
  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public final Provider<DisplayNameResolver> displayNameResolverProvider;

  public final Provider<Normalizer> normalizerProvider;

  /**
   * A plain String provider; the value it yields is fixed only by the qualified binding that
   * supplies it.
   */
  public final Provider<String> userIdProvider;

  public RoomDisplayNameResolver_Factory(
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<Normalizer> normalizerProvider, Provider<String> userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.normalizerProvider = normalizerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomDisplayNameResolver get() {
    // All four providers are queried on each call, in the constructor's parameter order, so any
    // provider that builds on demand does its work again here.
    return newInstance(matrixConfigurationProvider.get(), displayNameResolverProvider.get(), normalizerProvider.get(), userIdProvider.get());
  }

  public static RoomDisplayNameResolver_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<DisplayNameResolver> displayNameResolverProvider,
      Provider<Normalizer> normalizerProvider, Provider<String> userIdProvider) {
    return new RoomDisplayNameResolver_Factory(matrixConfigurationProvider, displayNameResolverProvider, normalizerProvider, userIdProvider);
  }

  /**
   * Lets callers that already hold the four values build a resolver without any providers.
   */
  public static RoomDisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration,
      DisplayNameResolver displayNameResolver, Normalizer normalizer, String userId) {
    return new RoomDisplayNameResolver(matrixConfiguration, displayNameResolver, normalizer, userId);
  }
}

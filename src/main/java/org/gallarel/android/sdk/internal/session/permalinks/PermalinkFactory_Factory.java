/*
 * Builds PermalinkFactory objects for Dagger from four dependencies: a user ID string, a
 * ViaParameterFinder, the MatrixConfiguration and a second string for the permalink routing
 * parameter. get() resolves each Provider and passes the values to the constructor in that order.
 * create() and newInstance() offer the same two steps as static calls.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * Two qualifiers are listed because there are two String dependencies; they tell the user ID
 * binding apart from the routing parameter binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.UserId",
    "org.gallarel.android.sdk.internal.di.PermalinkRoutingParameter"
})
@DaggerGenerated
public final class PermalinkFactory_Factory implements Factory<PermalinkFactory> {
  public final Provider<String> userIdProvider;

  public final Provider<ViaParameterFinder> viaParameterFinderProvider;

  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public final Provider<String> permalinkRoutingParameterProvider;

  public PermalinkFactory_Factory(Provider<String> userIdProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<String> permalinkRoutingParameterProvider) {
    this.userIdProvider = userIdProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.permalinkRoutingParameterProvider = permalinkRoutingParameterProvider;
  }

  @Override
  public PermalinkFactory get() {
    // Both String arguments share a type. Swapping userIdProvider and
    // permalinkRoutingParameterProvider here would still compile, but PermalinkFactory would get
    // the wrong values.
    return newInstance(userIdProvider.get(), viaParameterFinderProvider.get(), matrixConfigurationProvider.get(), permalinkRoutingParameterProvider.get());
  }

  public static PermalinkFactory_Factory create(Provider<String> userIdProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<String> permalinkRoutingParameterProvider) {
    return new PermalinkFactory_Factory(userIdProvider, viaParameterFinderProvider, matrixConfigurationProvider, permalinkRoutingParameterProvider);
  }

  // Argument order must match the constructor: user ID first, routing parameter last.
  public static PermalinkFactory newInstance(String userId, ViaParameterFinder viaParameterFinder,
      MatrixConfiguration matrixConfiguration, String permalinkRoutingParameter) {
    return new PermalinkFactory(userId, viaParameterFinder, matrixConfiguration, permalinkRoutingParameter);
  }
}

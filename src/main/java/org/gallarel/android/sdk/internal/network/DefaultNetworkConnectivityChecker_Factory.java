/*
 * Assembles DefaultNetworkConnectivityChecker from three collaborators: a HomeServerPinger, a
 * BackgroundDetectionObserver and a NetworkCallbackStrategy. get() reads each provider once, in
 * that order, and passes the results positionally to newInstance, which calls the constructor in
 * the same order. @ScopeMetadata records SessionScope, but this class keeps no instance. Every
 * get() builds a new checker, so sharing one checker per session is not handled here.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
public final class DefaultNetworkConnectivityChecker_Factory implements Factory<DefaultNetworkConnectivityChecker> {
  public final Provider<HomeServerPinger> homeServerPingerProvider;

  public final Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

  /**
   * Typed by the strategy interface rather than a concrete class, so which strategy the checker
   * gets depends entirely on the provider supplied to this factory.
   */
  public final Provider<NetworkCallbackStrategy> networkCallbackStrategyProvider;

  public DefaultNetworkConnectivityChecker_Factory(
      Provider<HomeServerPinger> homeServerPingerProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<NetworkCallbackStrategy> networkCallbackStrategyProvider) {
    this.homeServerPingerProvider = homeServerPingerProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.networkCallbackStrategyProvider = networkCallbackStrategyProvider;
  }

  @Override
  public DefaultNetworkConnectivityChecker get() {
    // Each provider is asked once per call. If a provider builds its value lazily, that work
    // happens here, before the checker's constructor runs.
    return newInstance(homeServerPingerProvider.get(), backgroundDetectionObserverProvider.get(), networkCallbackStrategyProvider.get());
  }

  public static DefaultNetworkConnectivityChecker_Factory create(
      Provider<HomeServerPinger> homeServerPingerProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<NetworkCallbackStrategy> networkCallbackStrategyProvider) {
    return new DefaultNetworkConnectivityChecker_Factory(homeServerPingerProvider, backgroundDetectionObserverProvider, networkCallbackStrategyProvider);
  }

  public static DefaultNetworkConnectivityChecker newInstance(HomeServerPinger homeServerPinger,
      BackgroundDetectionObserver backgroundDetectionObserver,
      NetworkCallbackStrategy networkCallbackStrategy) {
    return new DefaultNetworkConnectivityChecker(homeServerPinger, backgroundDetectionObserver, networkCallbackStrategy);
  }
}

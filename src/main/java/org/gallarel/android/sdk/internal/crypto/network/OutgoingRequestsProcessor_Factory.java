/*
 * Builds OutgoingRequestsProcessor for dependency injection from six providers, one for each
 * constructor parameter. The constructor only stores the providers. Each get() asks every provider
 * for a value and passes the values through newInstance, so the factory itself holds no processor.
 * create() is the static way to build the factory, and newInstance() builds a processor from
 * values already in hand.
 */
package org.gallarel.android.sdk.internal.crypto.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.session.sync.handler.ShieldSummaryUpdater;

/**
 * Records the session scope of OutgoingRequestsProcessor as a string; no code in this class acts
 * on it.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class OutgoingRequestsProcessor_Factory implements Factory<OutgoingRequestsProcessor> {
  public final Provider<RequestSender> requestSenderProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  public final Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider;

  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public OutgoingRequestsProcessor_Factory(Provider<RequestSender> requestSenderProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.shieldSummaryUpdaterProvider = shieldSummaryUpdaterProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public OutgoingRequestsProcessor get() {
    // Each call asks every provider once, in the order of the processor's constructor parameters,
    // and returns a new processor.
    return newInstance(requestSenderProvider.get(), coroutineScopeProvider.get(), cryptoSessionInfoProvider.get(), shieldSummaryUpdaterProvider.get(), matrixConfigurationProvider.get(), coroutineDispatchersProvider.get());
  }

  public static OutgoingRequestsProcessor_Factory create(
      Provider<RequestSender> requestSenderProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<ShieldSummaryUpdater> shieldSummaryUpdaterProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new OutgoingRequestsProcessor_Factory(requestSenderProvider, coroutineScopeProvider, cryptoSessionInfoProvider, shieldSummaryUpdaterProvider, matrixConfigurationProvider, coroutineDispatchersProvider);
  }

  /**
   * Arguments go to the constructor by position, so their order must match the constructor's:
   * sender, scope, session info provider, shield updater, configuration, dispatchers.
   */
  public static OutgoingRequestsProcessor newInstance(RequestSender requestSender,
      CoroutineScope coroutineScope, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      ShieldSummaryUpdater shieldSummaryUpdater, MatrixConfiguration matrixConfiguration,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new OutgoingRequestsProcessor(requestSender, coroutineScope, cryptoSessionInfoProvider, shieldSummaryUpdater, matrixConfiguration, coroutineDispatchers);
  }
}

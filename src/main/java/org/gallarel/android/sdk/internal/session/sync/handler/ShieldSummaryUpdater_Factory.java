/*
 * Builds the shield updater from five providers: create() and the constructor only keep them, and
 * get() reads four at once while handing the machine over as a Lazy around its provider, then
 * passes all five to newInstance(), which calls the updater's constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.ComputeShieldForGroupUseCase;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;

/**
 * The component wraps this factory in DoubleCheck, so the session has one updater.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShieldSummaryUpdater_Factory implements Factory<ShieldSummaryUpdater> {
  // Kept as a Provider and not read in get(), so the machine is built only when the updater first
  // needs it.
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProviderProvider;

  public final Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider;

  public ShieldSummaryUpdater_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProviderProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoSessionInfoProviderProvider = cryptoSessionInfoProviderProvider;
    this.computeShieldForGroupUseCaseProvider = computeShieldForGroupUseCaseProvider;
  }

  @Override
  public ShieldSummaryUpdater get() {
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls the provider once and later
    // calls return that same machine, from any thread; each factory get() makes a new Lazy, so two
    // updaters keep separate memos, though the provider may still give both the same machine.
    return newInstance(DoubleCheck.lazy(olmMachineProvider), coroutineScopeProvider.get(), coroutineDispatchersProvider.get(), cryptoSessionInfoProviderProvider.get(), computeShieldForGroupUseCaseProvider.get());
  }

  public static ShieldSummaryUpdater_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProviderProvider,
      Provider<ComputeShieldForGroupUseCase> computeShieldForGroupUseCaseProvider) {
    // create() reads no provider; nothing is fetched until get().
    return new ShieldSummaryUpdater_Factory(olmMachineProvider, coroutineScopeProvider, coroutineDispatchersProvider, cryptoSessionInfoProviderProvider, computeShieldForGroupUseCaseProvider);
  }

  // newInstance() takes the Lazy as given, so a caller outside get() chooses how and when the
  // machine is produced.
  public static ShieldSummaryUpdater newInstance(Lazy<OlmMachine> olmMachine,
      CoroutineScope coroutineScope,
      MatrixCoroutineDispatchers coroutineDispatchers,
      CryptoSessionInfoProvider cryptoSessionInfoProvider,
      ComputeShieldForGroupUseCase computeShieldForGroupUseCase) {
    // The argument order matches the updater's constructor: machine, scope, dispatchers, info
    // provider, use case.
    return new ShieldSummaryUpdater(olmMachine, coroutineScope, coroutineDispatchers, cryptoSessionInfoProvider, computeShieldForGroupUseCase);
  }
}

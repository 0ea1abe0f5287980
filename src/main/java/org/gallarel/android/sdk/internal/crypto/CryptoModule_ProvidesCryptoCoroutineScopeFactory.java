/*
 * Supplies the crypto CoroutineScope to Dagger by passing the injected MatrixCoroutineDispatchers
 * to CryptoModule.Companion.providesCryptoCoroutineScope and returning its result. get() resolves
 * the dispatchers provider first and then delegates. The static providesCryptoCoroutineScope makes
 * the same module call with a dispatchers object the caller already holds.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CryptoModule_ProvidesCryptoCoroutineScopeFactory implements Factory<CoroutineScope> {
  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public CryptoModule_ProvidesCryptoCoroutineScopeFactory(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here: each get() asks the dispatchers provider again and calls the module
    // method again. Sharing one scope across the session therefore relies on the SessionScope
    // binding in the component.
    return providesCryptoCoroutineScope(coroutineDispatchersProvider.get());
  }

  public static CryptoModule_ProvidesCryptoCoroutineScopeFactory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new CryptoModule_ProvidesCryptoCoroutineScopeFactory(coroutineDispatchersProvider);
  }

  public static CoroutineScope providesCryptoCoroutineScope(
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return CryptoModule.Companion.providesCryptoCoroutineScope(coroutineDispatchers);
  }
}

/*
 * Creates GetUserIdentityUseCase instances for Dagger from five dependencies: an OlmMachine, a
 * RequestSender, MatrixCoroutineDispatchers, a Moshi instance and a VerificationRequest.Factory.
 * get() resolves four of them at call time but passes the OlmMachine through as its Provider,
 * because the use case's constructor accepts Provider<OlmMachine>. create stores all five
 * providers without resolving any, and newInstance calls the constructor directly.
 */
package org.gallarel.android.sdk.internal.crypto;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserIdentityUseCase_Factory implements Factory<GetUserIdentityUseCase> {
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<RequestSender> requestSenderProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<VerificationRequest.Factory> verificationRequestFactoryProvider;

  public GetUserIdentityUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> moshiProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.moshiProvider = moshiProvider;
    this.verificationRequestFactoryProvider = verificationRequestFactoryProvider;
  }

  @Override
  public GetUserIdentityUseCase get() {
    // Only olmMachineProvider is handed on unresolved; the other four are fetched here. The use
    // case therefore holds fixed instances of those four but can look up the OlmMachine each time
    // it needs one.
    return newInstance(olmMachineProvider, requestSenderProvider.get(), coroutineDispatchersProvider.get(), moshiProvider.get(), verificationRequestFactoryProvider.get());
  }

  public static GetUserIdentityUseCase_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> moshiProvider,
      Provider<VerificationRequest.Factory> verificationRequestFactoryProvider) {
    return new GetUserIdentityUseCase_Factory(olmMachineProvider, requestSenderProvider, coroutineDispatchersProvider, moshiProvider, verificationRequestFactoryProvider);
  }

  // Argument order must match the constructor: machine provider, sender, dispatchers, Moshi, then
  // the verification request factory. Changing the OlmMachine parameter to a plain object would
  // also require changing get() and the constructor.
  public static GetUserIdentityUseCase newInstance(Provider<OlmMachine> olmMachineProvider,
      RequestSender requestSender, MatrixCoroutineDispatchers coroutineDispatchers, Moshi moshi,
      VerificationRequest.Factory verificationRequestFactory) {
    return new GetUserIdentityUseCase(olmMachineProvider, requestSender, coroutineDispatchers, moshi, verificationRequestFactory);
  }
}

/*
 * Builds OlmMachine instances for dependency injection. The constructor or create() stores
 * thirteen providers, and each get() pulls one value from every provider and hands them to
 * newInstance(). newInstance() then calls the OlmMachine constructor with the same arguments in
 * the same order. The annotations record a session scope and three qualifiers, but get() keeps no
 * instance, so any reuse of one OlmMachine across calls must come from whoever holds this factory.
 */
package org.gallarel.android.sdk.internal.crypto;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.network.RequestSender;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationsProvider;

/**
 * The scope named here is recorded only as metadata. Nothing in this class reads it or caches by
 * it.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.UserId",
    "org.gallarel.android.sdk.internal.di.DeviceId",
    "org.gallarel.android.sdk.internal.di.SessionRustFilesDirectory"
})
@DaggerGenerated
public final class OlmMachine_Factory implements Factory<OlmMachine> {
  // userIdProvider and deviceIdProvider are both Provider<String>. Passing them in swapped order
  // still compiles, and the resulting OlmMachine would then receive each value in the other's
  // place.
  public final Provider<String> userIdProvider;

  public final Provider<String> deviceIdProvider;

  public final Provider<File> pathProvider;

  public final Provider<RequestSender> requestSenderProvider;

  public final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<Moshi> baseMoshiProvider;

  public final Provider<VerificationsProvider> verificationsProvider;

  public final Provider<Device.Factory> deviceFactoryProvider;

  public final Provider<GetUserIdentityUseCase> getUserIdentityProvider;

  public final Provider<EnsureUsersKeysUseCase> ensureUsersKeysProvider;

  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public final Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider;

  public final Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider;

  // Only stores the providers. No provider's get() is called here, so no dependency is resolved
  // until get() runs.
  public OlmMachine_Factory(Provider<String> userIdProvider,
      Provider<String> deviceIdProvider, Provider<File> pathProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> baseMoshiProvider, Provider<VerificationsProvider> verificationsProvider,
      Provider<Device.Factory> deviceFactoryProvider,
      Provider<GetUserIdentityUseCase> getUserIdentityProvider,
      Provider<EnsureUsersKeysUseCase> ensureUsersKeysProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.pathProvider = pathProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.baseMoshiProvider = baseMoshiProvider;
    this.verificationsProvider = verificationsProvider;
    this.deviceFactoryProvider = deviceFactoryProvider;
    this.getUserIdentityProvider = getUserIdentityProvider;
    this.ensureUsersKeysProvider = ensureUsersKeysProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.megolmSessionImportManagerProvider = megolmSessionImportManagerProvider;
    this.rustEncryptionConfigurationProvider = rustEncryptionConfigurationProvider;
  }

  @Override
  public OlmMachine get() {
    // Java evaluates arguments left to right, so the thirteen providers are queried in declaration
    // order, each exactly once per call. Two calls to get() yield two separate OlmMachine objects,
    // each built from whatever the providers return at that moment.
    return newInstance(userIdProvider.get(), deviceIdProvider.get(), pathProvider.get(), requestSenderProvider.get(), coroutineDispatchersProvider.get(), baseMoshiProvider.get(), verificationsProvider.get(), deviceFactoryProvider.get(), getUserIdentityProvider.get(), ensureUsersKeysProvider.get(), matrixConfigurationProvider.get(), megolmSessionImportManagerProvider.get(), rustEncryptionConfigurationProvider.get());
  }

  // A static alternative to the constructor, with an identical parameter list and no extra checks.
  public static OlmMachine_Factory create(Provider<String> userIdProvider,
      Provider<String> deviceIdProvider, Provider<File> pathProvider,
      Provider<RequestSender> requestSenderProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<Moshi> baseMoshiProvider, Provider<VerificationsProvider> verificationsProvider,
      Provider<Device.Factory> deviceFactoryProvider,
      Provider<GetUserIdentityUseCase> getUserIdentityProvider,
      Provider<EnsureUsersKeysUseCase> ensureUsersKeysProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<MegolmSessionImportManager> megolmSessionImportManagerProvider,
      Provider<RustEncryptionConfiguration> rustEncryptionConfigurationProvider) {
    return new OlmMachine_Factory(userIdProvider, deviceIdProvider, pathProvider, requestSenderProvider, coroutineDispatchersProvider, baseMoshiProvider, verificationsProvider, deviceFactoryProvider, getUserIdentityProvider, ensureUsersKeysProvider, matrixConfigurationProvider, megolmSessionImportManagerProvider, rustEncryptionConfigurationProvider);
  }

  // Lets callers that already hold resolved values build an OlmMachine without any providers.
  // get() routes through it, so both paths construct the object identically.
  public static OlmMachine newInstance(String userId, String deviceId, File path,
      RequestSender requestSender, MatrixCoroutineDispatchers coroutineDispatchers, Moshi baseMoshi,
      VerificationsProvider verificationsProvider, Device.Factory deviceFactory,
      GetUserIdentityUseCase getUserIdentity, EnsureUsersKeysUseCase ensureUsersKeys,
      MatrixConfiguration matrixConfiguration,
      MegolmSessionImportManager megolmSessionImportManager,
      RustEncryptionConfiguration rustEncryptionConfiguration) {
    return new OlmMachine(userId, deviceId, path, requestSender, coroutineDispatchers, baseMoshi, verificationsProvider, deviceFactory, getUserIdentity, ensureUsersKeys, matrixConfiguration, megolmSessionImportManager, rustEncryptionConfiguration);
  }
}

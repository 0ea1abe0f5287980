/*
 * Builds RustCryptoStore objects from six providers that it stores when it is constructed. On each
 * get, five of the providers are resolved at once. The Olm machine provider is instead wrapped
 * with DoubleCheck.lazy, so the store receives a handle that resolves the machine only when the
 * store first asks for it. The SessionScope tag lets the component keep one store per session,
 * while this factory itself builds a new store on each get.
 */
package org.gallarel.android.sdk.internal.crypto.store;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.OlmMachine;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.MyDeviceLastSeenInfoEntityMapper;

/**
 * Three qualifiers separate the crypto database Realm configuration and the user id and device id
 * Strings, which would otherwise clash by type.
 */
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.CryptoDatabase",
    "org.gallarel.android.sdk.internal.di.UserId",
    "org.gallarel.android.sdk.internal.di.DeviceId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RustCryptoStore_Factory implements Factory<RustCryptoStore> {
  public final Provider<RealmConfiguration> realmConfigurationProvider;

  public final Provider<String> userIdProvider;

  // Must come from the DeviceId binding; swapping it with userIdProvider still compiles because
  // both are Provider<String>.
  public final Provider<String> deviceIdProvider;

  public final Provider<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider;

  // Kept as a raw provider so that get can defer resolving it instead of resolving it up front
  // like the others.
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

  public RustCryptoStore_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider,
      Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.myDeviceLastSeenInfoEntityMapperProvider = myDeviceLastSeenInfoEntityMapperProvider;
    this.olmMachineProvider = olmMachineProvider;
    this.matrixCoroutineDispatchersProvider = matrixCoroutineDispatchersProvider;
  }

  @Override
  public RustCryptoStore get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and returns that
    // same instance on later calls, so the store can be built before any OlmMachine is requested.
    // The other five values are fetched right away.
    return newInstance(realmConfigurationProvider.get(), userIdProvider.get(), deviceIdProvider.get(), myDeviceLastSeenInfoEntityMapperProvider.get(), DoubleCheck.lazy(olmMachineProvider), matrixCoroutineDispatchersProvider.get());
  }

  public static RustCryptoStore_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider, Provider<String> userIdProvider,
      Provider<String> deviceIdProvider,
      Provider<MyDeviceLastSeenInfoEntityMapper> myDeviceLastSeenInfoEntityMapperProvider,
      Provider<OlmMachine> olmMachineProvider,
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    return new RustCryptoStore_Factory(realmConfigurationProvider, userIdProvider, deviceIdProvider, myDeviceLastSeenInfoEntityMapperProvider, olmMachineProvider, matrixCoroutineDispatchersProvider);
  }

  // Takes a Lazy rather than an OlmMachine, so callers that bypass the component must supply their
  // own deferred handle.
  public static RustCryptoStore newInstance(RealmConfiguration realmConfiguration, String userId,
      String deviceId, MyDeviceLastSeenInfoEntityMapper myDeviceLastSeenInfoEntityMapper,
      Lazy<OlmMachine> olmMachine, MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
    return new RustCryptoStore(realmConfiguration, userId, deviceId, myDeviceLastSeenInfoEntityMapper, olmMachine, matrixCoroutineDispatchers);
  }
}

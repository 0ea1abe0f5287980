/*
 * Creates GetRoomUserIdsUseCase instances for Dagger from a ShouldEncryptForInvitedMembersUseCase
 * and a CryptoSessionInfoProvider. get() resolves both providers in constructor order and calls
 * newInstance, which invokes the constructor. create only stores the two providers.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRoomUserIdsUseCase_Factory implements Factory<GetRoomUserIdsUseCase> {
  public final Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider;

  // Despite its name, this field is a Provider. get() calls .get() on it to obtain the
  // CryptoSessionInfoProvider, which CryptoSessionInfoProvider_Factory builds from the session
  // Monarchy and user ID.
  public final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  public GetRoomUserIdsUseCase_Factory(
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider) {
    this.shouldEncryptForInvitedMembersProvider = shouldEncryptForInvitedMembersProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
  }

  @Override
  public GetRoomUserIdsUseCase get() {
    // Both dependencies are resolved on every call, so each new use case receives whatever
    // instances the two providers return at that moment.
    return newInstance(shouldEncryptForInvitedMembersProvider.get(), cryptoSessionInfoProvider.get());
  }

  public static GetRoomUserIdsUseCase_Factory create(
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider) {
    return new GetRoomUserIdsUseCase_Factory(shouldEncryptForInvitedMembersProvider, cryptoSessionInfoProvider);
  }

  public static GetRoomUserIdsUseCase newInstance(
      ShouldEncryptForInvitedMembersUseCase shouldEncryptForInvitedMembersUseCase,
      CryptoSessionInfoProvider cryptoSessionInfoProvider) {
    return new GetRoomUserIdsUseCase(shouldEncryptForInvitedMembersUseCase, cryptoSessionInfoProvider);
  }
}

/*
 * Creates ComputeShieldForGroupUseCase objects from a single String taken from the binding
 * qualified as UserId. Each get() reads the provider again and builds a new use case, and create()
 * returns a new factory per call.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComputeShieldForGroupUseCase_Factory implements Factory<ComputeShieldForGroupUseCase> {
  // This is a plain String binding, so the UserId qualifier is what keeps it apart from other
  // String bindings in the graph, such as the UserMd5 one.
  public final Provider<String> myUserIdProvider;

  public ComputeShieldForGroupUseCase_Factory(Provider<String> myUserIdProvider) {
    this.myUserIdProvider = myUserIdProvider;
  }

  @Override
  public ComputeShieldForGroupUseCase get() {
    return newInstance(myUserIdProvider.get());
  }

  public static ComputeShieldForGroupUseCase_Factory create(Provider<String> myUserIdProvider) {
    return new ComputeShieldForGroupUseCase_Factory(myUserIdProvider);
  }

  public static ComputeShieldForGroupUseCase newInstance(String myUserId) {
    return new ComputeShieldForGroupUseCase(myUserId);
  }
}

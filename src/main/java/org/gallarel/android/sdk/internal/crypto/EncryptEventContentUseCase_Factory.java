/*
 * Creates EncryptEventContentUseCase instances for Dagger from an OlmMachine, a
 * PrepareToEncryptUseCase and a Clock. get() resolves all three providers at call time and passes
 * the concrete objects to newInstance, which invokes the constructor. create only stores the three
 * providers and resolves none of them.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptEventContentUseCase_Factory implements Factory<EncryptEventContentUseCase> {
  public final Provider<OlmMachine> olmMachineProvider;

  public final Provider<PrepareToEncryptUseCase> prepareToEncryptProvider;

  public final Provider<Clock> clockProvider;

  public EncryptEventContentUseCase_Factory(Provider<OlmMachine> olmMachineProvider,
      Provider<PrepareToEncryptUseCase> prepareToEncryptProvider, Provider<Clock> clockProvider) {
    this.olmMachineProvider = olmMachineProvider;
    this.prepareToEncryptProvider = prepareToEncryptProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public EncryptEventContentUseCase get() {
    // Unlike EnsureUsersKeysUseCase_Factory, this factory resolves the OlmMachine here and passes
    // it on as an object. Each use case is therefore bound to the machine the provider returned
    // when that use case was built.
    return newInstance(olmMachineProvider.get(), prepareToEncryptProvider.get(), clockProvider.get());
  }

  public static EncryptEventContentUseCase_Factory create(Provider<OlmMachine> olmMachineProvider,
      Provider<PrepareToEncryptUseCase> prepareToEncryptProvider, Provider<Clock> clockProvider) {
    return new EncryptEventContentUseCase_Factory(olmMachineProvider, prepareToEncryptProvider, clockProvider);
  }

  public static EncryptEventContentUseCase newInstance(OlmMachine olmMachine,
      PrepareToEncryptUseCase prepareToEncryptUseCase, Clock clock) {
    return new EncryptEventContentUseCase(olmMachine, prepareToEncryptUseCase, clock);
  }
}

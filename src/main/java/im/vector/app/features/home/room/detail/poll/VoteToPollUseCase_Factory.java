/*
 * Builds poll voting use cases for dependency injection, each one from the active session holder
 * that the provider returns at that moment.
 */
package im.vector.app.features.home.room.detail.poll;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoteToPollUseCase_Factory implements Factory<VoteToPollUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public VoteToPollUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public VoteToPollUseCase get() {
    // The provider is asked again on every get(). Each new use case therefore receives whatever
    // instance the provider yields at that time, shared or fresh depending on its binding.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static VoteToPollUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VoteToPollUseCase_Factory(activeSessionHolderProvider);
  }

  /**
   * Static entry point that constructs the use case directly; get() goes through it, and code that
   * already holds the dependency can call it too.
   */
  public static VoteToPollUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
    return new VoteToPollUseCase(activeSessionHolder);
  }
}

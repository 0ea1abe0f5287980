/*
 * Builds DeleteUnusedClientInformationUseCase, whose only dependency is the ActiveSessionHolder.
 * get pulls the holder from its provider and passes it to newInstance. Each call gives a fresh use
 * case.
 */
package im.vector.app.core.session.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteUnusedClientInformationUseCase_Factory implements Factory<DeleteUnusedClientInformationUseCase> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public DeleteUnusedClientInformationUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public DeleteUnusedClientInformationUseCase get() {
    // The holder is fetched at the moment of each get call, not at factory construction.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static DeleteUnusedClientInformationUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new DeleteUnusedClientInformationUseCase_Factory(activeSessionHolderProvider);
  }

  /**
   * Direct construction path for callers that already hold an ActiveSessionHolder.
   */
  public static DeleteUnusedClientInformationUseCase newInstance(
      ActiveSessionHolder activeSessionHolder) {
    return new DeleteUnusedClientInformationUseCase(activeSessionHolder);
  }
}

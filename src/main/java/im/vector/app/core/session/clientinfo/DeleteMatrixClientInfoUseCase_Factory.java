/*
 * Builds DeleteMatrixClientInfoUseCase from an ActiveSessionHolder and a
 * SetMatrixClientInfoUseCase. get fetches one value from each provider and passes both to
 * newInstance, which calls the use case constructor. Nothing is cached, so each get returns a new
 * instance. create and the constructor are two equivalent ways to set up the factory.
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
public final class DeleteMatrixClientInfoUseCase_Factory implements Factory<DeleteMatrixClientInfoUseCase> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Passed on to the delete use case as its SetMatrixClientInfoUseCase.
   */
  public final Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider;

  public DeleteMatrixClientInfoUseCase_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.setMatrixClientInfoUseCaseProvider = setMatrixClientInfoUseCaseProvider;
  }

  @Override
  public DeleteMatrixClientInfoUseCase get() {
    // Both dependencies are resolved on each call, in constructor order: session holder first,
    // then the set use case.
    return newInstance(activeSessionHolderProvider.get(), setMatrixClientInfoUseCaseProvider.get());
  }

  public static DeleteMatrixClientInfoUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider) {
    return new DeleteMatrixClientInfoUseCase_Factory(activeSessionHolderProvider, setMatrixClientInfoUseCaseProvider);
  }

  /**
   * Plain constructor call, usable without providers.
   */
  public static DeleteMatrixClientInfoUseCase newInstance(ActiveSessionHolder activeSessionHolder,
      SetMatrixClientInfoUseCase setMatrixClientInfoUseCase) {
    return new DeleteMatrixClientInfoUseCase(activeSessionHolder, setMatrixClientInfoUseCase);
  }
}

/*
 * Builds UpdateMatrixClientInfoUseCase from four providers: app name, build metadata, and the get
 * and set client-info use cases. get resolves each provider in turn and passes the values to
 * newInstance, which calls the use case constructor. The factory keeps only the providers, so each
 * get call yields a new use case. Whether the get and set use cases inside it are shared depends
 * on how their providers are bound.
 */
package im.vector.app.core.session.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateMatrixClientInfoUseCase_Factory implements Factory<UpdateMatrixClientInfoUseCase> {
  public final Provider<AppNameProvider> appNameProvider;

  public final Provider<BuildMeta> buildMetaProvider;

  /**
   * Supplies the read side of client info; the set provider below supplies the write side.
   */
  public final Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider;

  public final Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider;

  public UpdateMatrixClientInfoUseCase_Factory(Provider<AppNameProvider> appNameProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider,
      Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider) {
    this.appNameProvider = appNameProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.getMatrixClientInfoUseCaseProvider = getMatrixClientInfoUseCaseProvider;
    this.setMatrixClientInfoUseCaseProvider = setMatrixClientInfoUseCaseProvider;
  }

  @Override
  public UpdateMatrixClientInfoUseCase get() {
    // The four dependencies are resolved in constructor order on every call: app name, build
    // metadata, get use case, set use case.
    return newInstance(appNameProvider.get(), buildMetaProvider.get(), getMatrixClientInfoUseCaseProvider.get(), setMatrixClientInfoUseCaseProvider.get());
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static UpdateMatrixClientInfoUseCase_Factory create(Provider<AppNameProvider> appNameProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<GetMatrixClientInfoUseCase> getMatrixClientInfoUseCaseProvider,
      Provider<SetMatrixClientInfoUseCase> setMatrixClientInfoUseCaseProvider) {
    return new UpdateMatrixClientInfoUseCase_Factory(appNameProvider, buildMetaProvider, getMatrixClientInfoUseCaseProvider, setMatrixClientInfoUseCaseProvider);
  }

  public static UpdateMatrixClientInfoUseCase newInstance(AppNameProvider appNameProvider,
      BuildMeta buildMeta, GetMatrixClientInfoUseCase getMatrixClientInfoUseCase,
      SetMatrixClientInfoUseCase setMatrixClientInfoUseCase) {
    // Direct construction path; argument order must match the use case constructor.
    return new UpdateMatrixClientInfoUseCase(appNameProvider, buildMeta, getMatrixClientInfoUseCase, setMatrixClientInfoUseCase);
  }
}

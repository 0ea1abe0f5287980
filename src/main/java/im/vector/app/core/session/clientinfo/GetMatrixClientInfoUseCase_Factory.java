/*
 * Builds GetMatrixClientInfoUseCase, which takes no dependencies. get and newInstance each return
 * a new instance. create hands back one shared factory kept in the nested holder.
 */
package im.vector.app.core.session.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMatrixClientInfoUseCase_Factory implements Factory<GetMatrixClientInfoUseCase> {
  @Override
  public GetMatrixClientInfoUseCase get() {
    return new GetMatrixClientInfoUseCase();
  }

  public GetMatrixClientInfoUseCase_Factory() {}

  public static GetMatrixClientInfoUseCase_Factory create() {
    // The holder class is loaded on first access, so the shared factory is created lazily without
    // any locking.
    return InstanceHolder.INSTANCE;
  }

  public static GetMatrixClientInfoUseCase newInstance() {
    return new GetMatrixClientInfoUseCase();
  }

  /**
   * The int argument is ignored; this constructor is used only by the holder.
   */
  public GetMatrixClientInfoUseCase_Factory(int i) {}

  public static final class InstanceHolder {
    public static final GetMatrixClientInfoUseCase_Factory INSTANCE = new GetMatrixClientInfoUseCase_Factory(0);
  }
}

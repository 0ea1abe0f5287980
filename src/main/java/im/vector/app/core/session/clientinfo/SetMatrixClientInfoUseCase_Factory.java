/*
 * Builds SetMatrixClientInfoUseCase, which has no dependencies. get and newInstance each construct
 * a new instance. create returns one shared factory kept in the nested holder.
 */
package im.vector.app.core.session.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetMatrixClientInfoUseCase_Factory implements Factory<SetMatrixClientInfoUseCase> {
  @Override
  public SetMatrixClientInfoUseCase get() {
    return new SetMatrixClientInfoUseCase();
  }

  public SetMatrixClientInfoUseCase_Factory() {}

  public static SetMatrixClientInfoUseCase_Factory create() {
    // The holder class is loaded on first access, so the shared factory is created lazily without
    // any locking.
    return InstanceHolder.INSTANCE;
  }

  public static SetMatrixClientInfoUseCase newInstance() {
    return new SetMatrixClientInfoUseCase();
  }

  /**
   * The int argument is unused; the holder uses this constructor.
   */
  public SetMatrixClientInfoUseCase_Factory(int i) {}

  public static final class InstanceHolder {
    public static final SetMatrixClientInfoUseCase_Factory INSTANCE = new SetMatrixClientInfoUseCase_Factory(0);
  }
}

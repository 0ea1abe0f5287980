/*
 * Supplies CompileTimeAutoAcceptInvites objects to Dagger. The factory itself is one shared
 * object, kept in a nested holder class. Each get call builds a fresh instance with the
 * no-argument constructor.
 */
package im.vector.app.features.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompileTimeAutoAcceptInvites_Factory implements Factory<CompileTimeAutoAcceptInvites> {
  @Override
  public CompileTimeAutoAcceptInvites get() {
    return newInstance();
  }

  public static CompileTimeAutoAcceptInvites_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompileTimeAutoAcceptInvites newInstance() {
    return new CompileTimeAutoAcceptInvites();
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used. So create always
   * returns the same factory, without any locking.
   */
  public static final class InstanceHolder {
    private static final CompileTimeAutoAcceptInvites_Factory INSTANCE = new CompileTimeAutoAcceptInvites_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies ProcessInfo objects, which need no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new ProcessInfo on every call.
 */
package im.vector.app.features.rageshake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessInfo_Factory implements Factory<ProcessInfo> {
  @Override
  public ProcessInfo get() {
    return newInstance();
  }

  public static ProcessInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessInfo newInstance() {
    return new ProcessInfo();
  }

  /**
   * The nested holder defers building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ProcessInfo_Factory INSTANCE = new ProcessInfo_Factory();

    private InstanceHolder() {
    }
  }
}

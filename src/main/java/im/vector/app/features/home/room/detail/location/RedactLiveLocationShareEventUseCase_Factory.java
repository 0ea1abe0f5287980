/*
 * Supplies redaction use case instances for dependency injection. The use case has no
 * dependencies, so one shared factory object serves every caller, and each get() builds a fresh
 * instance.
 */
package im.vector.app.features.home.room.detail.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedactLiveLocationShareEventUseCase_Factory implements Factory<RedactLiveLocationShareEventUseCase> {
  @Override
  public RedactLiveLocationShareEventUseCase get() {
    return newInstance();
  }

  public static RedactLiveLocationShareEventUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedactLiveLocationShareEventUseCase newInstance() {
    return new RedactLiveLocationShareEventUseCase();
  }

  /**
   * Holds the single factory, which the JVM initializes once, on the first access through
   * create().
   */
  public static final class InstanceHolder {
    private static final RedactLiveLocationShareEventUseCase_Factory INSTANCE = new RedactLiveLocationShareEventUseCase_Factory();

    private InstanceHolder() {
    }
  }
}

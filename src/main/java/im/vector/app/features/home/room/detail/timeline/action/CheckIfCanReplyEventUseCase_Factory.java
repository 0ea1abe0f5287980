/*
 * Supplies CheckIfCanReplyEventUseCase instances. The use case takes no constructor arguments, so
 * the factory holds no state and create hands back one shared factory instance.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIfCanReplyEventUseCase_Factory implements Factory<CheckIfCanReplyEventUseCase> {
  @Override
  public CheckIfCanReplyEventUseCase get() {
    return newInstance();
  }

  public static CheckIfCanReplyEventUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIfCanReplyEventUseCase newInstance() {
    return new CheckIfCanReplyEventUseCase();
  }

  // Holder class whose INSTANCE is created when create first reads it, relying on the JVM's
  // one-time class initialization.
  public static final class InstanceHolder {
    private static final CheckIfCanReplyEventUseCase_Factory INSTANCE = new CheckIfCanReplyEventUseCase_Factory();

    private InstanceHolder() {}
  }
}

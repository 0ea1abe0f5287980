/*
 * Supplies GetPushRulesOnInvalidStateUseCase, which has no dependencies. create returns one shared
 * factory, and get builds a new use case on each call.
 */
package im.vector.app.features.settings.notifications.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPushRulesOnInvalidStateUseCase_Factory implements Factory<GetPushRulesOnInvalidStateUseCase> {
  @Override
  public GetPushRulesOnInvalidStateUseCase get() {
    return newInstance();
  }

  public static GetPushRulesOnInvalidStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPushRulesOnInvalidStateUseCase newInstance() {
    return new GetPushRulesOnInvalidStateUseCase();
  }

  /**
   * The holder class is initialized on the first create call, and JVM class initialization makes
   * the shared factory exist only once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    private static final GetPushRulesOnInvalidStateUseCase_Factory INSTANCE = new GetPushRulesOnInvalidStateUseCase_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Builds DefaultGetPushRulesTask from three dependencies: the push-rule API, a SavePushRulesTask
 * and the global error receiver. Each has its own provider. get() resolves them in constructor
 * order and calls newInstance, so the task it returns can hand fetched rules on to the save task
 * it was given.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * No scope or qualifier is recorded, so all three dependencies come from unqualified bindings and
 * the factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGetPushRulesTask_Factory implements Factory<DefaultGetPushRulesTask> {
  public final Provider<PushRulesApi> pushRulesApiProvider;

  /**
   * Another task is a dependency here, so building this task also resolves SavePushRulesTask
   * through its own binding.
   */
  public final Provider<SavePushRulesTask> savePushRulesTaskProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetPushRulesTask_Factory(Provider<PushRulesApi> pushRulesApiProvider,
      Provider<SavePushRulesTask> savePushRulesTaskProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.savePushRulesTaskProvider = savePushRulesTaskProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPushRulesTask get() {
    // Three get() calls run before construction. A failure in any of them stops the build and
    // propagates to the caller.
    return newInstance(pushRulesApiProvider.get(), savePushRulesTaskProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Wraps the three providers without resolving them; resolution is deferred to get().
   */
  public static DefaultGetPushRulesTask_Factory create(Provider<PushRulesApi> pushRulesApiProvider,
      Provider<SavePushRulesTask> savePushRulesTaskProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetPushRulesTask_Factory(pushRulesApiProvider, savePushRulesTaskProvider, globalErrorReceiverProvider);
  }

  /**
   * Positional arguments must follow the constructor order: API, save task, error receiver.
   */
  public static DefaultGetPushRulesTask newInstance(PushRulesApi pushRulesApi,
      SavePushRulesTask savePushRulesTask, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPushRulesTask(pushRulesApi, savePushRulesTask, globalErrorReceiver);
  }
}

/*
 * Builds DefaultUpdatePushRuleActionsTask from the push-rule API and the global error receiver.
 * get() resolves both providers and forwards them, in constructor order, to newInstance, which
 * calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * No scope or qualifier is recorded, so both dependencies come from unqualified bindings and every
 * get() yields a new task.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultUpdatePushRuleActionsTask_Factory implements Factory<DefaultUpdatePushRuleActionsTask> {
  public final Provider<PushRulesApi> pushRulesApiProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUpdatePushRuleActionsTask_Factory(Provider<PushRulesApi> pushRulesApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUpdatePushRuleActionsTask get() {
    // The API provider is called before the error receiver provider; if either throws, the task is
    // not built.
    return newInstance(pushRulesApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Only captures the providers; resolution is deferred to get().
   */
  public static DefaultUpdatePushRuleActionsTask_Factory create(
      Provider<PushRulesApi> pushRulesApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUpdatePushRuleActionsTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets a caller that holds both dependencies construct the task directly. The order is API, then
   * error receiver.
   */
  public static DefaultUpdatePushRuleActionsTask newInstance(PushRulesApi pushRulesApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdatePushRuleActionsTask(pushRulesApi, globalErrorReceiver);
  }
}

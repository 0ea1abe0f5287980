/*
 * Builds DefaultAddPushRuleTask objects for the Dagger graph. The factory keeps one provider for
 * the push-rule API and one for the global error receiver. get() pulls a value from each, in
 * constructor order, and passes them to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * The scope and qualifier markers are empty: the binding is unscoped, and both dependencies come
 * from unqualified bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAddPushRuleTask_Factory implements Factory<DefaultAddPushRuleTask> {
  public final Provider<PushRulesApi> pushRulesApiProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultAddPushRuleTask_Factory(Provider<PushRulesApi> pushRulesApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAddPushRuleTask get() {
    // No instance is cached: every call resolves both providers again and returns a new task.
    return newInstance(pushRulesApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is called.
   */
  public static DefaultAddPushRuleTask_Factory create(
      Provider<PushRulesApi> pushRulesApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultAddPushRuleTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets code that already holds both dependencies build the task without going through providers.
   * The argument order must match the constructor.
   */
  public static DefaultAddPushRuleTask newInstance(PushRulesApi pushRulesApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddPushRuleTask(pushRulesApi, globalErrorReceiver);
  }
}

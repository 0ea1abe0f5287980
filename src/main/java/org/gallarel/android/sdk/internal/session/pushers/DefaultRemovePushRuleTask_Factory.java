/*
 * Builds DefaultRemovePushRuleTask from the push-rule API and the global error receiver. get()
 * resolves both providers in constructor order and passes the values to newInstance, which calls
 * the constructor.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Unscoped and unqualified: both dependencies come from plain bindings, and each request gets a
 * new task.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRemovePushRuleTask_Factory implements Factory<DefaultRemovePushRuleTask> {
  /**
   * This is the same API dependency that the add, get and update-actions rule task factories use.
   */
  public final Provider<PushRulesApi> pushRulesApiProvider;

  public final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultRemovePushRuleTask_Factory(Provider<PushRulesApi> pushRulesApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRemovePushRuleTask get() {
    // Two get() calls and then construction; an exception from either provider aborts the build.
    return newInstance(pushRulesApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * Only stores the providers; resolution waits for get().
   */
  public static DefaultRemovePushRuleTask_Factory create(
      Provider<PushRulesApi> pushRulesApiProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultRemovePushRuleTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Argument order is API, then error receiver, matching the constructor.
   */
  public static DefaultRemovePushRuleTask newInstance(PushRulesApi pushRulesApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRemovePushRuleTask(pushRulesApi, globalErrorReceiver);
  }
}

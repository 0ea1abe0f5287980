/*
 * Builds CallSignalingHandler objects from four dependencies: the active-call handler, an
 * MxCallFactory, the current user's ID and a Clock. create() stores the four providers. get()
 * resolves them and passes them in a fixed order to newInstance, which calls the handler
 * constructor. The UserId qualifier recorded in the annotations marks which String binding feeds
 * userIdProvider.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class CallSignalingHandler_Factory implements Factory<CallSignalingHandler> {
  public final Provider<ActiveCallHandler> activeCallHandlerProvider;

  public final Provider<MxCallFactory> mxCallFactoryProvider;

  /**
   * A plain String provider; only the UserId qualifier recorded above tells it apart from other
   * String bindings in the graph.
   */
  public final Provider<String> userIdProvider;

  public final Provider<Clock> clockProvider;

  public CallSignalingHandler_Factory(Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider, Provider<String> userIdProvider,
      Provider<Clock> clockProvider) {
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.mxCallFactoryProvider = mxCallFactoryProvider;
    this.userIdProvider = userIdProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CallSignalingHandler get() {
    // Arguments go in constructor order: active-call handler, call factory, user ID, clock. Each
    // provider is resolved again on every call.
    return newInstance(activeCallHandlerProvider.get(), mxCallFactoryProvider.get(), userIdProvider.get(), clockProvider.get());
  }

  public static CallSignalingHandler_Factory create(
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider, Provider<String> userIdProvider,
      Provider<Clock> clockProvider) {
    return new CallSignalingHandler_Factory(activeCallHandlerProvider, mxCallFactoryProvider, userIdProvider, clockProvider);
  }

  /**
   * Because userId is the only String parameter, a wrong value here would still compile. The
   * qualifier on its provider is what keeps the right ID flowing in.
   */
  public static CallSignalingHandler newInstance(ActiveCallHandler activeCallHandler,
      MxCallFactory mxCallFactory, String userId, Clock clock) {
    return new CallSignalingHandler(activeCallHandler, mxCallFactory, userId, clock);
  }
}

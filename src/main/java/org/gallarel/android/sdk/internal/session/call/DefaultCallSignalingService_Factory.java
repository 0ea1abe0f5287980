/*
 * Builds DefaultCallSignalingService objects from a CallSignalingHandler, an MxCallFactory, an
 * ActiveCallHandler and a TurnServerDataSource. create() stores the four providers. get() resolves
 * each one and passes them to newInstance, which calls the service constructor. The static
 * newInstance also serves callers that already hold all four parts.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
public final class DefaultCallSignalingService_Factory implements Factory<DefaultCallSignalingService> {
  /**
   * The handler built by CallSignalingHandler_Factory also takes an MxCallFactory and an
   * ActiveCallHandler, so this service reaches those types twice: directly and through the
   * handler.
   */
  public final Provider<CallSignalingHandler> callSignalingHandlerProvider;

  public final Provider<MxCallFactory> mxCallFactoryProvider;

  /**
   * Whether this is the same ActiveCallHandler the signaling handler holds depends on how the
   * provider is bound. get() makes no effort to share it.
   */
  public final Provider<ActiveCallHandler> activeCallHandlerProvider;

  public final Provider<TurnServerDataSource> turnServerDataSourceProvider;

  public DefaultCallSignalingService_Factory(
      Provider<CallSignalingHandler> callSignalingHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider,
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<TurnServerDataSource> turnServerDataSourceProvider) {
    this.callSignalingHandlerProvider = callSignalingHandlerProvider;
    this.mxCallFactoryProvider = mxCallFactoryProvider;
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.turnServerDataSourceProvider = turnServerDataSourceProvider;
  }

  @Override
  public DefaultCallSignalingService get() {
    // Resolves the providers in constructor order: handler, call factory, active-call handler,
    // TURN data source. The order must match the newInstance parameters. Nothing is kept between
    // calls.
    return newInstance(callSignalingHandlerProvider.get(), mxCallFactoryProvider.get(), activeCallHandlerProvider.get(), turnServerDataSourceProvider.get());
  }

  public static DefaultCallSignalingService_Factory create(
      Provider<CallSignalingHandler> callSignalingHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider,
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<TurnServerDataSource> turnServerDataSourceProvider) {
    return new DefaultCallSignalingService_Factory(callSignalingHandlerProvider, mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceProvider);
  }

  public static DefaultCallSignalingService newInstance(
      CallSignalingHandler callSignalingHandler, MxCallFactory mxCallFactory,
      ActiveCallHandler activeCallHandler, TurnServerDataSource turnServerDataSource) {
    return new DefaultCallSignalingService(callSignalingHandler, mxCallFactory, activeCallHandler, turnServerDataSource);
  }
}

/*
 * Adapts DefaultRelationService_Factory to the DefaultRelationService.Factory interface, letting
 * callers build a relation service for a given room id. create forwards the id unchanged to the
 * delegate's get, which constructs the service.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultRelationService_Factory_Impl implements DefaultRelationService.Factory {
  public final DefaultRelationService_Factory delegateFactory;

  public DefaultRelationService_Factory_Impl(DefaultRelationService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRelationService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultRelationService.Factory> create(
      DefaultRelationService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRelationService_Factory_Impl(delegateFactory));
  }

  /**
   * Twin of the javax-typed create overload, returning Dagger's own Provider type. Both always
   * hand out the one adapter instance built here.
   */
  public static dagger.internal.Provider<DefaultRelationService.Factory> createFactoryProvider(
      DefaultRelationService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRelationService_Factory_Impl(delegateFactory));
  }
}

/*
 * Supplies a DefaultRoomPushRuleService for a given room. The caller passes a room id to create,
 * which hands it to the wrapped DefaultRoomPushRuleService_Factory; that factory adds the injected
 * dependencies. Each static method wraps one new instance of this class in an InstanceFactory, so
 * the provider it returns always hands back that same factory object.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRoomPushRuleService_Factory_Impl implements DefaultRoomPushRuleService.Factory {
  public final DefaultRoomPushRuleService_Factory delegateFactory;

  public DefaultRoomPushRuleService_Factory_Impl(DefaultRoomPushRuleService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomPushRuleService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultRoomPushRuleService.Factory> create(
      DefaultRoomPushRuleService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomPushRuleService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultRoomPushRuleService.Factory> createFactoryProvider(
      DefaultRoomPushRuleService_Factory delegateFactory) {
    // Works the same way as the static create above, but the result is typed as Dagger's own
    // Provider interface instead of javax.inject.Provider.
    return InstanceFactory.create(new DefaultRoomPushRuleService_Factory_Impl(delegateFactory));
  }
}

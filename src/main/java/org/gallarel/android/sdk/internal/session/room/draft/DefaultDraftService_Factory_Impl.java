/*
 * Lets callers get a DefaultDraftService for a given room id through the
 * DefaultDraftService.Factory interface, with construction delegated to
 * DefaultDraftService_Factory.
 */
package org.gallarel.android.sdk.internal.session.room.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultDraftService_Factory_Impl implements DefaultDraftService.Factory {
  public final DefaultDraftService_Factory delegateFactory;

  public DefaultDraftService_Factory_Impl(DefaultDraftService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The room id goes unchanged to the delegate's get, which does the construction. This adapter
   * adds no checks, so a null id reaches the delegate as it is.
   */
  @Override
  public DefaultDraftService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultDraftService.Factory> create(
      DefaultDraftService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultDraftService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultDraftService.Factory> createFactoryProvider(
      DefaultDraftService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultDraftService_Factory_Impl(delegateFactory));
  }
}

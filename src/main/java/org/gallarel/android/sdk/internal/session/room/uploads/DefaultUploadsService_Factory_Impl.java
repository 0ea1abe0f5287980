/*
 * Lets callers obtain a DefaultUploadsService for a room ID through the
 * DefaultUploadsService.Factory interface. create(roomId) forwards to the wrapped
 * DefaultUploadsService_Factory, which supplies the remaining dependencies. Both static methods
 * return an InstanceFactory holding one new adapter.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultUploadsService_Factory_Impl implements DefaultUploadsService.Factory {
  public final DefaultUploadsService_Factory delegateFactory;

  public DefaultUploadsService_Factory_Impl(DefaultUploadsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultUploadsService create(String roomId) {
    // The room ID is the only value supplied per call; everything else comes from delegateFactory.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultUploadsService.Factory> create(
      DefaultUploadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultUploadsService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultUploadsService.Factory> createFactoryProvider(
      DefaultUploadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultUploadsService_Factory_Impl(delegateFactory));
  }
}

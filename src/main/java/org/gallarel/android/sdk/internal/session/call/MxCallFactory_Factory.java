/*
 * Builds MxCallFactory objects from seven dependencies: a device ID, a local echo event factory,
 * an event sender processor, the Matrix configuration, a profile-info task, a user ID and a Clock.
 * create() stores the seven providers. get() resolves all of them and passes them in constructor
 * order to newInstance. The two String inputs are told apart only by the DeviceId and UserId
 * qualifiers recorded in the annotations.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata
@QualifierMetadata({
    "org.gallarel.android.sdk.internal.di.DeviceId",
    "org.gallarel.android.sdk.internal.di.UserId"
})
@DaggerGenerated
public final class MxCallFactory_Factory implements Factory<MxCallFactory> {
  // A String provider bound to the DeviceId qualifier; it carries the same Java type as
  // userIdProvider.
  public final Provider<String> deviceIdProvider;

  public final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  public final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  public final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;

  // Also a String provider, bound to the UserId qualifier. Swapping it with deviceIdProvider would
  // still compile.
  public final Provider<String> userIdProvider;

  public final Provider<Clock> clockProvider;

  public MxCallFactory_Factory(Provider<String> deviceIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider, Provider<String> userIdProvider,
      Provider<Clock> clockProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    this.userIdProvider = userIdProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MxCallFactory get() {
    // Argument order matters most for the Strings: the device ID goes first and the user ID sixth.
    // For example, if the two providers were passed the other way round, the factory would be
    // built with the user ID as its device ID and no type error would catch it. Every provider is
    // resolved again on each call.
    return newInstance(deviceIdProvider.get(), localEchoEventFactoryProvider.get(), eventSenderProcessorProvider.get(), matrixConfigurationProvider.get(), getProfileInfoTaskProvider.get(), userIdProvider.get(), clockProvider.get());
  }

  public static MxCallFactory_Factory create(Provider<String> deviceIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider, Provider<String> userIdProvider,
      Provider<Clock> clockProvider) {
    return new MxCallFactory_Factory(deviceIdProvider, localEchoEventFactoryProvider, eventSenderProcessorProvider, matrixConfigurationProvider, getProfileInfoTaskProvider, userIdProvider, clockProvider);
  }

  // Positions one and six are both String, so callers of this static method must keep device ID
  // and user ID in that order by hand.
  public static MxCallFactory newInstance(String deviceId,
      LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor,
      MatrixConfiguration matrixConfiguration, GetProfileInfoTask getProfileInfoTask,
      String userId, Clock clock) {
    return new MxCallFactory(deviceId, localEchoEventFactory, eventSenderProcessor, matrixConfiguration, getProfileInfoTask, userId, clock);
  }
}

/*
 * Builds TimelineFactory objects from a Session and a TimelineSettingsFactory, which are looked up
 * through providers only when get() runs. create() wraps the two providers in a factory, and get()
 * resolves them and hands the results to newInstance(). newInstance() calls the TimelineFactory
 * constructor directly, so a caller that already holds both objects can skip the providers.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * The scope and qualifier annotations carry no values, and get() ends in a plain constructor call,
 * so each call returns a fresh TimelineFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineFactory_Factory implements Factory<TimelineFactory> {
  private final Provider<Session> sessionProvider;

  private final Provider<TimelineSettingsFactory> timelineSettingsFactoryProvider;

  public TimelineFactory_Factory(Provider<Session> sessionProvider,
      Provider<TimelineSettingsFactory> timelineSettingsFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.timelineSettingsFactoryProvider = timelineSettingsFactoryProvider;
  }

  @Override
  public TimelineFactory get() {
    return newInstance(sessionProvider.get(), timelineSettingsFactoryProvider.get());
  }

  public static TimelineFactory_Factory create(Provider<Session> sessionProvider,
      Provider<TimelineSettingsFactory> timelineSettingsFactoryProvider) {
    return new TimelineFactory_Factory(sessionProvider, timelineSettingsFactoryProvider);
  }

  public static TimelineFactory newInstance(Session session,
      TimelineSettingsFactory timelineSettingsFactory) {
    return new TimelineFactory(session, timelineSettingsFactory);
  }
}

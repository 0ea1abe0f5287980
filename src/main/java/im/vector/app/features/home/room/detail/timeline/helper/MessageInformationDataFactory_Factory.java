/*
 * Supplies MessageInformationDataFactory objects from six dependencies: the Session, a date
 * formatter, a timeline message layout factory, a reactions summary factory, the AppConfiguration
 * and a poll response data factory. get() queries every stored provider once, in constructor
 * order, and passes the values to newInstance(), the only place the constructor runs. create()
 * just stores the providers, so nothing is resolved before the first get(). No instance is cached,
 * so each get() returns a new MessageInformationDataFactory.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationDataFactory_Factory implements Factory<MessageInformationDataFactory> {
  // The trackers in this package take an ActiveSessionHolder, but this dependency is a Session
  // itself, so the provider must yield a Session whenever get() runs.
  private final Provider<Session> sessionProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<TimelineMessageLayoutFactory> messageLayoutFactoryProvider;

  private final Provider<ReactionsSummaryFactory> reactionsSummaryFactoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<PollResponseDataFactory> pollResponseDataFactoryProvider;

  public MessageInformationDataFactory_Factory(Provider<Session> sessionProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<TimelineMessageLayoutFactory> messageLayoutFactoryProvider,
      Provider<ReactionsSummaryFactory> reactionsSummaryFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PollResponseDataFactory> pollResponseDataFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.messageLayoutFactoryProvider = messageLayoutFactoryProvider;
    this.reactionsSummaryFactoryProvider = reactionsSummaryFactoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.pollResponseDataFactoryProvider = pollResponseDataFactoryProvider;
  }

  @Override
  public MessageInformationDataFactory get() {
    // The providers are called left to right. If one throws, those before it have already been
    // called and no factory is built.
    return newInstance(sessionProvider.get(), dateFormatterProvider.get(), messageLayoutFactoryProvider.get(), reactionsSummaryFactoryProvider.get(), appConfigurationProvider.get(), pollResponseDataFactoryProvider.get());
  }

  public static MessageInformationDataFactory_Factory create(Provider<Session> sessionProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<TimelineMessageLayoutFactory> messageLayoutFactoryProvider,
      Provider<ReactionsSummaryFactory> reactionsSummaryFactoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<PollResponseDataFactory> pollResponseDataFactoryProvider) {
    return new MessageInformationDataFactory_Factory(sessionProvider, dateFormatterProvider, messageLayoutFactoryProvider, reactionsSummaryFactoryProvider, appConfigurationProvider, pollResponseDataFactoryProvider);
  }

  public static MessageInformationDataFactory newInstance(Session session,
      VectorDateFormatter dateFormatter, TimelineMessageLayoutFactory messageLayoutFactory,
      ReactionsSummaryFactory reactionsSummaryFactory, AppConfiguration appConfiguration,
      PollResponseDataFactory pollResponseDataFactory) {
    // Callers that already hold all six dependencies can build the factory directly here. The
    // arguments follow the constructor's order.
    return new MessageInformationDataFactory(session, dateFormatter, messageLayoutFactory, reactionsSummaryFactory, appConfiguration, pollResponseDataFactory);
  }
}

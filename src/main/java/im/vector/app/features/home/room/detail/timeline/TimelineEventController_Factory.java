/*
 * Creates TimelineEventController objects from fifteen dependencies, each reached through a
 * javax.inject Provider. The constructor only stores the providers. get resolves each one in
 * declaration order and forwards the results to the static newInstance, which calls the
 * controller's constructor in that same order. create is the static way to build the factory
 * itself, and newInstance can be called directly when all dependencies are already at hand. The
 * only state is the final provider fields, so one factory can serve any number of get calls.
 */
package im.vector.app.features.home.room.detail.timeline;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * The qualifier annotation records a qualifier name used on one of the constructor's dependencies.
 * That dependency must therefore be bound under this qualifier rather than as a plain type, or the
 * graph cannot satisfy this factory.
 */
@ScopeMetadata
@QualifierMetadata("im.vector.app.features.home.room.detail.timeline.TimelineEventControllerHandler")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimelineEventController_Factory implements Factory<TimelineEventController> {
  // Like every field in this class, it is final and assigned once in the constructor, and it holds
  // a supplier rather than a ready value.
  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ContentUploadStateTrackerBinder> contentUploadStateTrackerBinderProvider;

  private final Provider<ContentDownloadStateTrackerBinder> contentDownloadStateTrackerBinderProvider;

  // Supplies the content scanner state tracker that the controller receives as
  // contentScannerStateTracker.
  private final Provider<BwiContentScannerStateTracker> contentScannerStateTrackerProvider;

  private final Provider<TimelineItemFactory> timelineItemFactoryProvider;

  // This field holds a Provider of TimelineMediaSizeProvider, not the size provider itself, even
  // though its name matches the type.
  private final Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider;

  private final Provider<MergedHeaderItemFactory> mergedHeaderItemFactoryProvider;

  // The Session handed to the controller is whatever this provider returns at the moment get runs.
  private final Provider<Session> sessionProvider;

  // Supplies the Android Handler that the controller receives as backgroundHandler; which Handler
  // arrives depends on the binding behind this provider.
  private final Provider<Handler> backgroundHandlerProvider;

  private final Provider<TimelineEventVisibilityHelper> timelineEventVisibilityHelperProvider;

  private final Provider<ReadReceiptsItemFactory> readReceiptsItemFactoryProvider;

  // Typed as ReactionsSummaryFactory; newInstance passes its value on as the reactionListFactory
  // argument.
  private final Provider<ReactionsSummaryFactory> reactionListFactoryProvider;

  // Supplies the Clock that the controller receives.
  private final Provider<Clock> clockProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  // Stores the fifteen providers without calling any of them, so resolving the dependencies is
  // deferred until get.
  public TimelineEventController_Factory(Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ContentUploadStateTrackerBinder> contentUploadStateTrackerBinderProvider,
      Provider<ContentDownloadStateTrackerBinder> contentDownloadStateTrackerBinderProvider,
      Provider<BwiContentScannerStateTracker> contentScannerStateTrackerProvider,
      Provider<TimelineItemFactory> timelineItemFactoryProvider,
      Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider,
      Provider<MergedHeaderItemFactory> mergedHeaderItemFactoryProvider,
      Provider<Session> sessionProvider, Provider<Handler> backgroundHandlerProvider,
      Provider<TimelineEventVisibilityHelper> timelineEventVisibilityHelperProvider,
      Provider<ReadReceiptsItemFactory> readReceiptsItemFactoryProvider,
      Provider<ReactionsSummaryFactory> reactionListFactoryProvider, Provider<Clock> clockProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.contentUploadStateTrackerBinderProvider = contentUploadStateTrackerBinderProvider;
    this.contentDownloadStateTrackerBinderProvider = contentDownloadStateTrackerBinderProvider;
    this.contentScannerStateTrackerProvider = contentScannerStateTrackerProvider;
    this.timelineItemFactoryProvider = timelineItemFactoryProvider;
    this.timelineMediaSizeProvider = timelineMediaSizeProvider;
    this.mergedHeaderItemFactoryProvider = mergedHeaderItemFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
    this.timelineEventVisibilityHelperProvider = timelineEventVisibilityHelperProvider;
    this.readReceiptsItemFactoryProvider = readReceiptsItemFactoryProvider;
    this.reactionListFactoryProvider = reactionListFactoryProvider;
    this.clockProvider = clockProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public TimelineEventController get() {
    // Every provider is resolved on each call, so each call yields a new controller. Dependencies
    // are shared between controllers only when their own providers return the same instance.
    // Resolution follows the argument list from left to right, so a provider that throws stops the
    // ones after it from running, and no controller is built.
    return newInstance(dateFormatterProvider.get(), vectorPreferencesProvider.get(), contentUploadStateTrackerBinderProvider.get(), contentDownloadStateTrackerBinderProvider.get(), contentScannerStateTrackerProvider.get(), timelineItemFactoryProvider.get(), timelineMediaSizeProvider.get(), mergedHeaderItemFactoryProvider.get(), sessionProvider.get(), backgroundHandlerProvider.get(), timelineEventVisibilityHelperProvider.get(), readReceiptsItemFactoryProvider.get(), reactionListFactoryProvider.get(), clockProvider.get(), avatarRendererProvider.get());
  }

  // Static entry point that builds the factory. It forwards the providers unchanged, in the
  // constructor's order.
  public static TimelineEventController_Factory create(
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ContentUploadStateTrackerBinder> contentUploadStateTrackerBinderProvider,
      Provider<ContentDownloadStateTrackerBinder> contentDownloadStateTrackerBinderProvider,
      Provider<BwiContentScannerStateTracker> contentScannerStateTrackerProvider,
      Provider<TimelineItemFactory> timelineItemFactoryProvider,
      Provider<TimelineMediaSizeProvider> timelineMediaSizeProvider,
      Provider<MergedHeaderItemFactory> mergedHeaderItemFactoryProvider,
      Provider<Session> sessionProvider, Provider<Handler> backgroundHandlerProvider,
      Provider<TimelineEventVisibilityHelper> timelineEventVisibilityHelperProvider,
      Provider<ReadReceiptsItemFactory> readReceiptsItemFactoryProvider,
      Provider<ReactionsSummaryFactory> reactionListFactoryProvider, Provider<Clock> clockProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new TimelineEventController_Factory(dateFormatterProvider, vectorPreferencesProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, contentScannerStateTrackerProvider, timelineItemFactoryProvider, timelineMediaSizeProvider, mergedHeaderItemFactoryProvider, sessionProvider, backgroundHandlerProvider, timelineEventVisibilityHelperProvider, readReceiptsItemFactoryProvider, reactionListFactoryProvider, clockProvider, avatarRendererProvider);
  }

  // The parameter order is identical to the TimelineEventController constructor. All fifteen types
  // are distinct, so swapping two arguments fails to compile. Adding or reordering a controller
  // dependency means changing the fields, the constructor, get, create and this method together.
  public static TimelineEventController newInstance(VectorDateFormatter dateFormatter,
      VectorPreferences vectorPreferences,
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder,
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder,
      BwiContentScannerStateTracker contentScannerStateTracker,
      TimelineItemFactory timelineItemFactory, TimelineMediaSizeProvider timelineMediaSizeProvider,
      MergedHeaderItemFactory mergedHeaderItemFactory, Session session, Handler backgroundHandler,
      TimelineEventVisibilityHelper timelineEventVisibilityHelper,
      ReadReceiptsItemFactory readReceiptsItemFactory,
      ReactionsSummaryFactory reactionListFactory, Clock clock, AvatarRenderer avatarRenderer) {
    return new TimelineEventController(dateFormatter, vectorPreferences, contentUploadStateTrackerBinder, contentDownloadStateTrackerBinder, contentScannerStateTracker, timelineItemFactory, timelineMediaSizeProvider, mergedHeaderItemFactory, session, backgroundHandler, timelineEventVisibilityHelper, readReceiptsItemFactory, reactionListFactory, clock, avatarRenderer);
  }
}

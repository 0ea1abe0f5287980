/*
 * Fills the dependency fields of a TimelineFragment from javax.inject providers held by this
 * class. A caller builds one injector through create or the constructor, passing twenty-six
 * providers, and later calls injectMembers on a fragment instance. Only then is get called on each
 * provider, and each result is written straight into the matching fragment field. Each public
 * static inject method performs one such write and can also be called alone with an
 * already-resolved value. The injector keeps no state beyond its final provider references, so one
 * injector can serve many fragments.
 */
package im.vector.app.features.home.room.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.attachments.ShareIntentHandler;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.threads.ThreadsManager;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.permalink.PermalinkFactory;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each binding is identified by its type alone; the suppressed unchecked and
 * rawtypes warnings cover the generic Provider handling.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  // Each Provider field stays unresolved until injectMembers runs. Storing providers rather than
  // values means every injection calls get afresh, so whether a fragment receives a shared or a
  // new object depends on how the binding is scoped, not on this class.
  private final Provider<Session> sessionProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<TimelineEventController> timelineEventControllerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ThreadsManager> threadsManagerProvider;

  // This field holds a Provider of ColorProvider even though its name lacks the Provider suffix
  // used elsewhere. userPreferencesProvider and matrixItemColorProvider are named the same way, so
  // calling get on any of the three yields the provider-named type itself.
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  // RoomDetailPendingActionStore lives in this class's own package, which is why it needs no
  // import.
  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider;

  private final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<PermalinkFactory> permalinkFactoryProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  // Parameter order here must match the argument order in create. Every parameter is a Provider of
  // a different type, so swapping two arguments fails to compile instead of silently mixing up
  // bindings.
  public TimelineFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ThreadsManager> threadsManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider, Provider<Clock> clockProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider,
      Provider<VectorDateFormatter> dateFormatterProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    // These assignments only store references; there are no null checks and no get calls. A null
    // provider therefore goes unnoticed until injectMembers dereferences it.
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.timelineEventControllerProvider = timelineEventControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.threadsManagerProvider = threadsManagerProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.clockProvider = clockProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.appTrackerProvider = appTrackerProvider;
    // After this last assignment the injector is complete, and because every field is final its
    // providers can never be replaced.
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  // Static factory that forwards its twenty-six providers unchanged to the constructor. It returns
  // the MembersInjector interface type, so callers need not depend on this concrete class.
  public static MembersInjector<TimelineFragment> create(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ThreadsManager> threadsManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider, Provider<Clock> clockProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<PermalinkFactory> permalinkFactoryProvider,
      Provider<VectorDateFormatter> dateFormatterProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    // Arguments are passed positionally in exactly the declared parameter order, so adding a
    // dependency means extending both this call and the constructor signature in the same
    // position.
    return new TimelineFragment_MembersInjector(sessionProvider, avatarRendererProvider, timelineEventControllerProvider, permalinkHandlerProvider, notificationDrawerManagerProvider, eventHtmlRendererProvider, vectorPreferencesProvider, threadsManagerProvider, colorProvider, dimensionConverterProvider, userPreferencesProvider, notificationUtilsProvider, matrixItemColorProvider, imageContentRendererProvider, roomDetailPendingActionStoreProvider, audioMessagePlaybackTrackerProvider, shareIntentHandlerProvider, clockProvider, vectorFeaturesProvider, buildMetaProvider, appConfigurationProvider, galleryOrCameraDialogHelperFactoryProvider, permalinkFactoryProvider, dateFormatterProvider, appTrackerProvider, bwiWellknownServiceProvider);
  }

  // Resolves each provider and writes the result into the fragment, one field at a time. The order
  // follows the constructor, not the alphabetical order of the static methods below. Calling it
  // again on the same fragment overwrites every field and calls get again on each provider. If a
  // get call throws, the fields set before it stay set and the later ones remain untouched. A null
  // instance fails at the first field write inside injectSession, after sessionProvider.get has
  // already run.
  @Override
  public void injectMembers(TimelineFragment instance) {
    // The session is resolved first. Any construction work a binding needs, including building
    // that object's own dependencies, happens inside these get calls during injection, not when
    // the injector is built.
    injectSession(instance, sessionProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectTimelineEventController(instance, timelineEventControllerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectEventHtmlRenderer(instance, eventHtmlRendererProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectThreadsManager(instance, threadsManagerProvider.get());
    // Here colorProvider is the Provider field, so get returns a ColorProvider. The
    // userPreferencesProvider and matrixItemColorProvider calls below follow the same pattern.
    injectColorProvider(instance, colorProvider.get());
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectUserPreferencesProvider(instance, userPreferencesProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectMatrixItemColorProvider(instance, matrixItemColorProvider.get());
    injectImageContentRenderer(instance, imageContentRendererProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
    injectAudioMessagePlaybackTracker(instance, audioMessagePlaybackTrackerProvider.get());
    injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    injectClock(instance, clockProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectPermalinkFactory(instance, permalinkFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    // Once this final write returns, all twenty-six fields hold values obtained during this one
    // call.
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  // Each public static inject method writes one already-resolved value into one fragment field
  // with no null check, so passing null stores null. The InjectedFieldSignature string names the
  // fully qualified field being written and must be kept in step with the assignment if that field
  // is renamed. Because the assignment is direct, the target field cannot be private in
  // TimelineFragment.
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.appConfiguration")
  public static void injectAppConfiguration(TimelineFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  // This method also works without injectMembers: a caller holding an AppTracker can set just this
  // field and leave every other field as it was.
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.appTracker")
  public static void injectAppTracker(TimelineFragment instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.audioMessagePlaybackTracker")
  public static void injectAudioMessagePlaybackTracker(TimelineFragment instance,
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    instance.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.avatarRenderer")
  public static void injectAvatarRenderer(TimelineFragment instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.buildMeta")
  public static void injectBuildMeta(TimelineFragment instance, BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.bwiWellknownService")
  public static void injectBwiWellknownService(TimelineFragment instance,
      BwiWellknownService bwiWellknownService) {
    // The static methods are ordered alphabetically by field name, unlike injectMembers, so this
    // one sits between buildMeta and clock. Find a field's writer by its name, not by its position
    // in the injection sequence.
    instance.bwiWellknownService = bwiWellknownService;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.clock")
  public static void injectClock(TimelineFragment instance, Clock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.colorProvider")
  public static void injectColorProvider(TimelineFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.dateFormatter")
  public static void injectDateFormatter(TimelineFragment instance,
      VectorDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.dimensionConverter")
  public static void injectDimensionConverter(TimelineFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.eventHtmlRenderer")
  public static void injectEventHtmlRenderer(TimelineFragment instance,
      EventHtmlRenderer eventHtmlRenderer) {
    instance.eventHtmlRenderer = eventHtmlRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.galleryOrCameraDialogHelperFactory")
  public static void injectGalleryOrCameraDialogHelperFactory(TimelineFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    // The field receives the factory object itself; any dialog helper it produces is created later
    // by the fragment, not here.
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.imageContentRenderer")
  public static void injectImageContentRenderer(TimelineFragment instance,
      ImageContentRenderer imageContentRenderer) {
    instance.imageContentRenderer = imageContentRenderer;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.matrixItemColorProvider")
  public static void injectMatrixItemColorProvider(TimelineFragment instance,
      MatrixItemColorProvider matrixItemColorProvider) {
    instance.matrixItemColorProvider = matrixItemColorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.notificationDrawerManager")
  public static void injectNotificationDrawerManager(TimelineFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.notificationUtils")
  public static void injectNotificationUtils(TimelineFragment instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.permalinkFactory")
  public static void injectPermalinkFactory(TimelineFragment instance,
      PermalinkFactory permalinkFactory) {
    instance.permalinkFactory = permalinkFactory;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.permalinkHandler")
  public static void injectPermalinkHandler(TimelineFragment instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.roomDetailPendingActionStore")
  public static void injectRoomDetailPendingActionStore(TimelineFragment instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    // The store type is referenced without an import because it shares this package; moving it
    // elsewhere would require adding an import here too.
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.session")
  public static void injectSession(TimelineFragment instance, Session session) {
    // injectMembers calls this method first, so session is the earliest field set on a fragment.
    // It is also the one field already set if a later provider throws.
    instance.session = session;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.shareIntentHandler")
  public static void injectShareIntentHandler(TimelineFragment instance,
      ShareIntentHandler shareIntentHandler) {
    instance.shareIntentHandler = shareIntentHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.threadsManager")
  public static void injectThreadsManager(TimelineFragment instance, ThreadsManager threadsManager) {
    instance.threadsManager = threadsManager;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.timelineEventController")
  public static void injectTimelineEventController(TimelineFragment instance,
      TimelineEventController timelineEventController) {
    instance.timelineEventController = timelineEventController;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.userPreferencesProvider")
  public static void injectUserPreferencesProvider(TimelineFragment instance,
      UserPreferencesProvider userPreferencesProvider) {
    instance.userPreferencesProvider = userPreferencesProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.vectorFeatures")
  public static void injectVectorFeatures(TimelineFragment instance,
      VectorFeatures vectorFeatures) {
    // In injectMembers this value comes from vectorFeaturesProvider.get. Calling the method
    // directly bypasses that provider entirely and stores whatever object is passed.
    instance.vectorFeatures = vectorFeatures;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.TimelineFragment.vectorPreferences")
  public static void injectVectorPreferences(TimelineFragment instance,
      VectorPreferences vectorPreferences) {
    // This method is last alphabetically but only seventh in injectMembers. Adding a dependency
    // means adding a provider field, a constructor parameter and a create parameter, one
    // injectMembers line, and one method like this, all kept consistent with each other.
    instance.vectorPreferences = vectorPreferences;
  }
}

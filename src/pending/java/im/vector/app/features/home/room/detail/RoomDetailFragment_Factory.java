/*
 * Creates RoomDetailFragment instances for Dagger from fourteen injected providers. The
 * constructor and create only store the providers; get resolves each of them and hands the values
 * to newInstance, which calls the fragment constructor. Each get therefore yields a new fragment,
 * while whether its dependencies are shared between fragments rests on each provider. When adding
 * or removing a dependency, keep the parameter order identical in the constructor, create, get and
 * newInstance.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.call.WebRtcPeerConnectionManager;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomDetailFragment_Factory implements Factory<RoomDetailFragment> {
  /**
   * Held as providers rather than values so that each get call resolves the session and the other
   * dependencies afresh.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<AvatarRenderer> avatarRendererProvider;

  public final Provider<TimelineEventController> timelineEventControllerProvider;

  /**
   * Supplies a factory for AutoCompleter, not an AutoCompleter; the fragment receives the factory
   * itself.
   */
  public final Provider<AutoCompleter.Factory> autoCompleterFactoryProvider;

  public final Provider<PermalinkHandler> permalinkHandlerProvider;

  public final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  /**
   * Likewise yields the view model factory, so the fragment gets a factory rather than a built
   * view model.
   */
  public final Provider<RoomDetailViewModel.Factory> roomDetailViewModelFactoryProvider;

  public final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * This field and matrixItemColorProvider lack the Provider suffix their neighbours carry, yet
   * each still holds a Provider, of ColorProvider and MatrixItemColorProvider respectively.
   */
  public final Provider<ColorProvider> colorProvider;

  public final Provider<NotificationUtils> notificationUtilsProvider;

  public final Provider<WebRtcPeerConnectionManager> webRtcPeerConnectionManagerProvider;

  public final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  public final Provider<ImageContentRenderer> imageContentRendererProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is produced until get runs.
   */
  public RoomDetailFragment_Factory(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<RoomDetailViewModel.Factory> roomDetailViewModelFactoryProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ColorProvider> colorProvider, Provider<NotificationUtils> notificationUtilsProvider,
      Provider<WebRtcPeerConnectionManager> webRtcPeerConnectionManagerProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.timelineEventControllerProvider = timelineEventControllerProvider;
    this.autoCompleterFactoryProvider = autoCompleterFactoryProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.roomDetailViewModelFactoryProvider = roomDetailViewModelFactoryProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.colorProvider = colorProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.webRtcPeerConnectionManagerProvider = webRtcPeerConnectionManagerProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
  }

  @Override
  public RoomDetailFragment get() {
    // Calls each of the fourteen providers once, in parameter order, and builds a fresh fragment
    // from the results; nothing is cached, so two get calls give two distinct fragments.
    return newInstance(sessionProvider.get(), avatarRendererProvider.get(), timelineEventControllerProvider.get(), autoCompleterFactoryProvider.get(), permalinkHandlerProvider.get(), notificationDrawerManagerProvider.get(), roomDetailViewModelFactoryProvider.get(), eventHtmlRendererProvider.get(), vectorPreferencesProvider.get(), colorProvider.get(), notificationUtilsProvider.get(), webRtcPeerConnectionManagerProvider.get(), matrixItemColorProvider.get(), imageContentRendererProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static RoomDetailFragment_Factory create(Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<RoomDetailViewModel.Factory> roomDetailViewModelFactoryProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ColorProvider> colorProvider, Provider<NotificationUtils> notificationUtilsProvider,
      Provider<WebRtcPeerConnectionManager> webRtcPeerConnectionManagerProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider) {
    return new RoomDetailFragment_Factory(sessionProvider, avatarRendererProvider, timelineEventControllerProvider, autoCompleterFactoryProvider, permalinkHandlerProvider, notificationDrawerManagerProvider, roomDetailViewModelFactoryProvider, eventHtmlRendererProvider, vectorPreferencesProvider, colorProvider, notificationUtilsProvider, webRtcPeerConnectionManagerProvider, matrixItemColorProvider, imageContentRendererProvider);
  }

  /**
   * Builds a fragment from values already in hand, with no provider involved, so a caller holding
   * the dependencies can skip the Dagger path.
   */
  public static RoomDetailFragment newInstance(Session session, AvatarRenderer avatarRenderer,
      TimelineEventController timelineEventController, AutoCompleter.Factory autoCompleterFactory,
      PermalinkHandler permalinkHandler, NotificationDrawerManager notificationDrawerManager,
      RoomDetailViewModel.Factory roomDetailViewModelFactory,
      EventHtmlRenderer eventHtmlRenderer, VectorPreferences vectorPreferences,
      ColorProvider colorProvider, NotificationUtils notificationUtils,
      WebRtcPeerConnectionManager webRtcPeerConnectionManager,
      MatrixItemColorProvider matrixItemColorProvider, ImageContentRenderer imageContentRenderer) {
    // Both get and any direct caller end at this call, so a change to the fragment constructor's
    // parameters must be mirrored here and in every method above.
    return new RoomDetailFragment(session, avatarRenderer, timelineEventController, autoCompleterFactory, permalinkHandler, notificationDrawerManager, roomDetailViewModelFactory, eventHtmlRenderer, vectorPreferences, colorProvider, notificationUtils, webRtcPeerConnectionManager, matrixItemColorProvider, imageContentRenderer);
  }
}

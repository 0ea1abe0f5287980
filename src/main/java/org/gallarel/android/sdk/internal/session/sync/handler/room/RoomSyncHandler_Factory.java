/*
 * Assembles RoomSyncHandler from sixteen dependencies. The constructor or create() stores the
 * providers. Each get() resolves fifteen of them at once, passes the StreamEventsManager provider
 * wrapped in a Lazy, and newInstance forwards all sixteen values to the handler constructor in the
 * same order. Every slot except the single String user id has its own distinct type, so a swap
 * among those slots fails to compile. The position and qualifier of the String are what tie it to
 * the right slot.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.UserId")
@DaggerGenerated
public final class RoomSyncHandler_Factory implements Factory<RoomSyncHandler> {
  public final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  public final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  public final Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider;

  public final Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  public final Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

  public final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  public final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  public final Provider<String> userIdProvider;

  public final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  public final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  public final Provider<TimelineInput> timelineInputProvider;

  /**
   * Kept as a Provider rather than being resolved in get(). It is wrapped in a Lazy, so building
   * the handler does not create a StreamEventsManager.
   */
  public final Provider<StreamEventsManager> liveEventServiceProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<UnRequestedForwardManager> unRequestedForwardManagerProvider;

  public final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  public final Provider<CryptoService> cryptoServiceProvider;

  /**
   * The parameter order here must match both create() and newInstance(). Values are forwarded by
   * position, and userIdProvider sits eighth.
   */
  public RoomSyncHandler_Factory(Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider, Provider<Clock> clockProvider,
      Provider<UnRequestedForwardManager> unRequestedForwardManagerProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomAccountDataHandlerProvider = roomAccountDataHandlerProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomTypingUsersHandlerProvider = roomTypingUsersHandlerProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
    this.clockProvider = clockProvider;
    this.unRequestedForwardManagerProvider = unRequestedForwardManagerProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public RoomSyncHandler get() {
    // Fifteen dependencies are resolved right away. DoubleCheck.lazy wraps the StreamEventsManager
    // provider, so its get() runs only on the first Lazy.get() inside the handler, and later calls
    // on that Lazy return the cached result. Each call here creates a new Lazy and a new handler.
    // Two handlers therefore share a StreamEventsManager only if the underlying provider is itself
    // scoped.
    return newInstance(readReceiptHandlerProvider.get(), roomSummaryUpdaterProvider.get(), roomAccountDataHandlerProvider.get(), roomMemberEventHandlerProvider.get(), roomTypingUsersHandlerProvider.get(), threadsAwarenessHandlerProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), userIdProvider.get(), homeServerCapabilitiesServiceProvider.get(), lightweightSettingsStorageProvider.get(), timelineInputProvider.get(), DoubleCheck.lazy(liveEventServiceProvider), clockProvider.get(), unRequestedForwardManagerProvider.get(), homeServerCapabilitiesDataSourceProvider.get(), cryptoServiceProvider.get());
  }

  /**
   * Static entry point that matches the constructor. It stores the providers without resolving any
   * of them, so no dependency is created until get() is called.
   */
  public static RoomSyncHandler_Factory create(
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider, Provider<Clock> clockProvider,
      Provider<UnRequestedForwardManager> unRequestedForwardManagerProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new RoomSyncHandler_Factory(readReceiptHandlerProvider, roomSummaryUpdaterProvider, roomAccountDataHandlerProvider, roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider, threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider, userIdProvider, homeServerCapabilitiesServiceProvider, lightweightSettingsStorageProvider, timelineInputProvider, liveEventServiceProvider, clockProvider, unRequestedForwardManagerProvider, homeServerCapabilitiesDataSourceProvider, cryptoServiceProvider);
  }

  /**
   * Takes Lazy<StreamEventsManager> rather than the value itself, so direct callers must supply a
   * Lazy. If that Lazy resolves eagerly, the deferred creation is lost.
   */
  public static RoomSyncHandler newInstance(ReadReceiptHandler readReceiptHandler,
      RoomSummaryUpdater roomSummaryUpdater,
      RoomSyncAccountDataHandler roomSyncAccountDataHandler,
      RoomMemberEventHandler roomMemberEventHandler, RoomTypingUsersHandler roomTypingUsersHandler,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource, String userId,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      LightweightSettingsStorage lightweightSettingsStorage, TimelineInput timelineInput,
      Lazy<StreamEventsManager> liveEventService, Clock clock,
      UnRequestedForwardManager unRequestedForwardManager,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource,
      CryptoService cryptoService) {
    // Arguments go to the handler constructor in the same order they arrive. The
    // roomSyncAccountDataHandler value comes from the provider stored as
    // roomAccountDataHandlerProvider.
    return new RoomSyncHandler(readReceiptHandler, roomSummaryUpdater, roomSyncAccountDataHandler, roomMemberEventHandler, roomTypingUsersHandler, threadsAwarenessHandler, roomChangeMembershipStateDataSource, userId, homeServerCapabilitiesService, lightweightSettingsStorage, timelineInput, liveEventService, clock, unRequestedForwardManager, homeServerCapabilitiesDataSource, cryptoService);
  }
}

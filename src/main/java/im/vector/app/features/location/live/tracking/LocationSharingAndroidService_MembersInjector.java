/*
 * Sets the six injected fields of a LocationSharingAndroidService: notification builder, location
 * tracker, active session holder, live location share summary use case, redaction check use case
 * and permission checker. The constructor and create keep one provider per field. injectMembers
 * reads each provider once and passes the value to the matching static inject method, which
 * assigns the field directly. Each static method can also be called on its own to set a single
 * field. Values are stored exactly as the providers return them.
 */
package im.vector.app.features.location.live.tracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.PermissionChecker;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.location.live.GetLiveLocationShareSummaryUseCase;
import im.vector.app.features.redaction.CheckIfEventIsRedactedUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationSharingAndroidService_MembersInjector implements MembersInjector<LocationSharingAndroidService> {
  /**
   * Providers are kept rather than values, so nothing is read until injectMembers runs.
   */
  private final Provider<LiveLocationNotificationBuilder> liveLocationNotificationBuilderProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<GetLiveLocationShareSummaryUseCase> getLiveLocationShareSummaryUseCaseProvider;

  private final Provider<CheckIfEventIsRedactedUseCase> checkIfEventIsRedactedUseCaseProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public LocationSharingAndroidService_MembersInjector(
      Provider<LiveLocationNotificationBuilder> liveLocationNotificationBuilderProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetLiveLocationShareSummaryUseCase> getLiveLocationShareSummaryUseCaseProvider,
      Provider<CheckIfEventIsRedactedUseCase> checkIfEventIsRedactedUseCaseProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.liveLocationNotificationBuilderProvider = liveLocationNotificationBuilderProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.getLiveLocationShareSummaryUseCaseProvider = getLiveLocationShareSummaryUseCaseProvider;
    this.checkIfEventIsRedactedUseCaseProvider = checkIfEventIsRedactedUseCaseProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  /**
   * The result is typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<LocationSharingAndroidService> create(
      Provider<LiveLocationNotificationBuilder> liveLocationNotificationBuilderProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GetLiveLocationShareSummaryUseCase> getLiveLocationShareSummaryUseCaseProvider,
      Provider<CheckIfEventIsRedactedUseCase> checkIfEventIsRedactedUseCaseProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new LocationSharingAndroidService_MembersInjector(liveLocationNotificationBuilderProvider, locationTrackerProvider, activeSessionHolderProvider, getLiveLocationShareSummaryUseCaseProvider, checkIfEventIsRedactedUseCaseProvider, permissionCheckerProvider);
  }

  /**
   * Each provider's get runs once per call, in field order, just before its field is assigned. If
   * one throws, the fields earlier in the list stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(LocationSharingAndroidService instance) {
    injectLiveLocationNotificationBuilder(instance, liveLocationNotificationBuilderProvider.get());
    injectLocationTracker(instance, locationTrackerProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectGetLiveLocationShareSummaryUseCase(instance, getLiveLocationShareSummaryUseCaseProvider.get());
    injectCheckIfEventIsRedactedUseCase(instance, checkIfEventIsRedactedUseCaseProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }

  /**
   * The field is written from outside its class, so it must not be private and must keep the name
   * given in the annotation.
   */
  @InjectedFieldSignature("im.vector.app.features.location.live.tracking.LocationSharingAndroidService.liveLocationNotificationBuilder")
  public static void injectLiveLocationNotificationBuilder(
      LocationSharingAndroidService instance,
      LiveLocationNotificationBuilder liveLocationNotificationBuilder) {
    instance.liveLocationNotificationBuilder = liveLocationNotificationBuilder;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.tracking.LocationSharingAndroidService.locationTracker")
  public static void injectLocationTracker(LocationSharingAndroidService instance,
      LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.tracking.LocationSharingAndroidService.activeSessionHolder")
  public static void injectActiveSessionHolder(LocationSharingAndroidService instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.tracking.LocationSharingAndroidService.getLiveLocationShareSummaryUseCase")
  public static void injectGetLiveLocationShareSummaryUseCase(
      LocationSharingAndroidService instance,
      GetLiveLocationShareSummaryUseCase getLiveLocationShareSummaryUseCase) {
    // Same pattern as the other inject methods: a plain field write with no check on the value.
    instance.getLiveLocationShareSummaryUseCase = getLiveLocationShareSummaryUseCase;
  }

  @InjectedFieldSignature("im.vector.app.features.location.live.tracking.LocationSharingAndroidService.checkIfEventIsRedactedUseCase")
  public static void injectCheckIfEventIsRedactedUseCase(LocationSharingAndroidService instance,
      CheckIfEventIsRedactedUseCase checkIfEventIsRedactedUseCase) {
    instance.checkIfEventIsRedactedUseCase = checkIfEventIsRedactedUseCase;
  }

  /**
   * Last field that injectMembers sets. Called alone, it replaces only the permission checker and
   * leaves the other five fields as they were.
   */
  @InjectedFieldSignature("im.vector.app.features.location.live.tracking.LocationSharingAndroidService.permissionChecker")
  public static void injectPermissionChecker(LocationSharingAndroidService instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }
}

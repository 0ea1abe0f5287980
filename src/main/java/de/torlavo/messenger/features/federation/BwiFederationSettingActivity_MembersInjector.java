/*
 * Fills the eighteen injected fields of BwiFederationSettingActivity from Dagger providers. The
 * constructor or create stores one provider per field, and nothing is resolved until injectMembers
 * runs. injectMembers calls get on each provider in turn. It assigns sixteen fields directly and
 * routes appTracker and wellknownService through the static setters below. Each static setter
 * writes one field and is tagged with that field's full name, so any of them can also be used on
 * its own to set a single field.
 */
package de.torlavo.messenger.features.federation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorLocaleProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
public final class BwiFederationSettingActivity_MembersInjector implements MembersInjector<BwiFederationSettingActivity> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SessionListener> sessionListenerProvider;

  public final Provider<BugReporter> bugReporterProvider;

  public final Provider<PinLocker> pinLockerProvider;

  public final Provider<RageShake> rageShakeProvider;

  public final Provider<BuildMeta> buildMetaProvider;

  public final Provider<FontScalePreferences> fontScalePreferencesProvider;

  /**
   * Supplies the value for the activity's vectorLocale field. Unlike the other fields, its name
   * has no extra Provider suffix because the provided type, VectorLocaleProvider, already ends in
   * Provider.
   */
  public final Provider<VectorLocaleProvider> vectorLocaleProvider;

  public final Provider<VectorFeatures> vectorFeaturesProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Resolved separately from sessionProvider below; the two gets in injectMembers do not depend on
   * each other.
   */
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<DebugReceiver> debugReceiverProvider;

  /**
   * Supplies a Session directly, in addition to the session holder above; injectMembers writes it
   * into the activity's session field.
   */
  public final Provider<Session> sessionProvider;

  public final Provider<AvatarRenderer> avatarRendererProvider;

  public final Provider<AppTracker> appTrackerProvider;

  /**
   * The type comes from the location_sharing package, so this activity also depends on a service
   * outside the federation package.
   */
  public final Provider<BwiWellknownService> wellknownServiceProvider;

  /**
   * Stores all eighteen providers without calling any of them. Every parameter has a distinct
   * Provider type, so passing two arguments in swapped order fails to compile instead of injecting
   * the wrong object.
   */
  public BwiFederationSettingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<BugReporter> bugReporterProvider, Provider<PinLocker> pinLockerProvider,
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.pinLockerProvider = pinLockerProvider;
    this.rageShakeProvider = rageShakeProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
    this.vectorLocaleProvider = vectorLocaleProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.navigatorProvider = navigatorProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.debugReceiverProvider = debugReceiverProvider;
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
  }

  /**
   * Passes the eighteen providers to the constructor in the same order and returns the new
   * injector typed as MembersInjector.
   */
  public static MembersInjector<BwiFederationSettingActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<BugReporter> bugReporterProvider, Provider<PinLocker> pinLockerProvider,
      Provider<RageShake> rageShakeProvider, Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DebugReceiver> debugReceiverProvider, Provider<Session> sessionProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<AppTracker> appTrackerProvider,
      Provider<BwiWellknownService> wellknownServiceProvider) {
    return new BwiFederationSettingActivity_MembersInjector(analyticsTrackerProvider, sessionListenerProvider, bugReporterProvider, pinLockerProvider, rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, vectorLocaleProvider, vectorFeaturesProvider, navigatorProvider, activeSessionHolderProvider, vectorPreferencesProvider, errorFormatterProvider, debugReceiverProvider, sessionProvider, avatarRendererProvider, appTrackerProvider, wellknownServiceProvider);
  }

  /**
   * Each provider's get is called exactly once per call, in the order the fields are declared. If
   * any get throws, the statements after it do not run, so the remaining fields keep their earlier
   * values.
   */
  @Override
  public void injectMembers(BwiFederationSettingActivity instance) {
    instance.analyticsTracker = analyticsTrackerProvider.get();
    instance.sessionListener = sessionListenerProvider.get();
    instance.bugReporter = bugReporterProvider.get();
    instance.pinLocker = pinLockerProvider.get();
    instance.rageShake = rageShakeProvider.get();
    instance.buildMeta = buildMetaProvider.get();
    instance.fontScalePreferences = fontScalePreferencesProvider.get();
    instance.vectorLocale = vectorLocaleProvider.get();
    instance.vectorFeatures = vectorFeaturesProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.activeSessionHolder = activeSessionHolderProvider.get();
    instance.vectorPreferences = vectorPreferencesProvider.get();
    instance.errorFormatter = errorFormatterProvider.get();
    instance.debugReceiver = debugReceiverProvider.get();
    // session and avatarRenderer are assigned directly here, although static setters for both
    // fields exist below. Both routes write the same field.
    instance.session = sessionProvider.get();
    instance.avatarRenderer = avatarRendererProvider.get();
    // These last two fields go through their static setters. The end result is the same as a
    // direct assignment.
    injectAppTracker(instance, appTrackerProvider.get());
    injectWellknownService(instance, wellknownServiceProvider.get());
  }

  /**
   * Writes the field with no null check, replacing any value already set.
   */
  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationSettingActivity.appTracker")
  public static void injectAppTracker(BwiFederationSettingActivity instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationSettingActivity.avatarRenderer")
  public static void injectAvatarRenderer(BwiFederationSettingActivity instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationSettingActivity.session")
  public static void injectSession(BwiFederationSettingActivity instance, Session session) {
    instance.session = session;
  }

  /**
   * Writes the field with no null check, like the other setters. A null wellknownService leaves
   * the activity's field null.
   */
  @InjectedFieldSignature("de.torlavo.messenger.features.federation.BwiFederationSettingActivity.wellknownService")
  public static void injectWellknownService(BwiFederationSettingActivity instance,
      BwiWellknownService wellknownService) {
    instance.wellknownService = wellknownService;
  }
}

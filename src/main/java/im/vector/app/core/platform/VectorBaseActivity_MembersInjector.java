/*
 * Fills the dependency fields of a VectorBaseActivity for Dagger. The constructor, or create,
 * stores one Provider per dependency; injectMembers then calls each provider once, in a fixed
 * order, and hands the result to a static inject method that writes a single field on the
 * activity. The static methods can also be called alone, so one field can be set without touching
 * the others. The VB type argument only carries the activity's binding type through and affects no
 * assignment.
 */
package im.vector.app.core.platform;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorLocaleProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * Generic over VB so that one injector class fits every VectorBaseActivity binding type.
 */
@DaggerGenerated
@QualifierMetadata
public final class VectorBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<VectorBaseActivity<VB>> {
  /**
   * Like every provider here, it is queried once per injectMembers call, not when the injector is
   * built.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SessionListener> sessionListenerProvider;

  public final Provider<BugReporter> bugReporterProvider;

  public final Provider<PinLocker> pinLockerProvider;

  public final Provider<RageShake> rageShakeProvider;

  public final Provider<BuildMeta> buildMetaProvider;

  public final Provider<FontScalePreferences> fontScalePreferencesProvider;

  /**
   * Holds a Provider of VectorLocaleProvider; its value goes into the activity's vectorLocale
   * field, which does not share this field's name.
   */
  public final Provider<VectorLocaleProvider> vectorLocaleProvider;

  public final Provider<VectorFeatures> vectorFeaturesProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<ErrorFormatter> errorFormatterProvider;

  public final Provider<DebugReceiver> debugReceiverProvider;

  /**
   * Only stores the fourteen providers; none is called here, so building the injector creates no
   * dependency.
   */
  public VectorBaseActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionListener> sessionListenerProvider, Provider<BugReporter> bugReporterProvider,
      Provider<PinLocker> pinLockerProvider, Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DebugReceiver> debugReceiverProvider) {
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
  }

  /**
   * Static entry point used instead of the constructor; VB is inferred at the call site, and each
   * parameter has a distinct type, so a swapped argument fails to compile.
   */
  public static <VB extends ViewBinding> MembersInjector<VectorBaseActivity<VB>> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionListener> sessionListenerProvider, Provider<BugReporter> bugReporterProvider,
      Provider<PinLocker> pinLockerProvider, Provider<RageShake> rageShakeProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider,
      Provider<VectorLocaleProvider> vectorLocaleProvider,
      Provider<VectorFeatures> vectorFeaturesProvider, Provider<Navigator> navigatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<DebugReceiver> debugReceiverProvider) {
    return new VectorBaseActivity_MembersInjector<VB>(analyticsTrackerProvider, sessionListenerProvider, bugReporterProvider, pinLockerProvider, rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, vectorLocaleProvider, vectorFeaturesProvider, navigatorProvider, activeSessionHolderProvider, vectorPreferencesProvider, errorFormatterProvider, debugReceiverProvider);
  }

  @Override
  public void injectMembers(VectorBaseActivity<VB> instance) {
    // Each result is written as soon as it is fetched, so if a provider throws, the fields set
    // before it keep their new values and those after it are left untouched.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // Calling injectMembers again asks every provider anew and overwrites all fourteen fields.
    injectSessionListener(instance, sessionListenerProvider.get());
    injectBugReporter(instance, bugReporterProvider.get());
    injectPinLocker(instance, pinLockerProvider.get());
    injectRageShake(instance, rageShakeProvider.get());
    injectBuildMeta(instance, buildMetaProvider.get());
    injectFontScalePreferences(instance, fontScalePreferencesProvider.get());
    injectVectorLocale(instance, vectorLocaleProvider.get());
    injectVectorFeatures(instance, vectorFeaturesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    // The debug receiver is fetched and assigned last.
    injectDebugReceiver(instance, debugReceiverProvider.get());
  }

  /**
   * The annotation names the exact field written below; the direct assignment needs that field to
   * be visible from this package. These methods appear alphabetically, while injectMembers calls
   * them in field-declaration order.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.activeSessionHolder")
  public static <VB extends ViewBinding> void injectActiveSessionHolder(
      VectorBaseActivity<VB> instance, ActiveSessionHolder activeSessionHolder) {
    // Assigned as given with no null check, so a null argument leaves the field null.
    instance.activeSessionHolder = activeSessionHolder;
  }

  /**
   * Called first by injectMembers, before any other provider is consulted.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.analyticsTracker")
  public static <VB extends ViewBinding> void injectAnalyticsTracker(VectorBaseActivity<VB> instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Written third, after the session listener.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.bugReporter")
  public static <VB extends ViewBinding> void injectBugReporter(VectorBaseActivity<VB> instance,
      BugReporter bugReporter) {
    instance.bugReporter = bugReporter;
  }

  /**
   * Written sixth, after the rage shake.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.buildMeta")
  public static <VB extends ViewBinding> void injectBuildMeta(VectorBaseActivity<VB> instance,
      BuildMeta buildMeta) {
    instance.buildMeta = buildMeta;
  }

  /**
   * Written last by injectMembers.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.debugReceiver")
  public static <VB extends ViewBinding> void injectDebugReceiver(VectorBaseActivity<VB> instance,
      DebugReceiver debugReceiver) {
    instance.debugReceiver = debugReceiver;
  }

  /**
   * Written thirteenth, just before the debug receiver.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.errorFormatter")
  public static <VB extends ViewBinding> void injectErrorFormatter(VectorBaseActivity<VB> instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  /**
   * Written seventh, between the build meta and the locale provider.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.fontScalePreferences")
  public static <VB extends ViewBinding> void injectFontScalePreferences(
      VectorBaseActivity<VB> instance, FontScalePreferences fontScalePreferences) {
    instance.fontScalePreferences = fontScalePreferences;
  }

  /**
   * Written tenth, after the feature flags.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.navigator")
  public static <VB extends ViewBinding> void injectNavigator(VectorBaseActivity<VB> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Written fourth, after the bug reporter.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.pinLocker")
  public static <VB extends ViewBinding> void injectPinLocker(VectorBaseActivity<VB> instance,
      PinLocker pinLocker) {
    instance.pinLocker = pinLocker;
  }

  /**
   * Written fifth, after the pin locker.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.rageShake")
  public static <VB extends ViewBinding> void injectRageShake(VectorBaseActivity<VB> instance,
      RageShake rageShake) {
    instance.rageShake = rageShake;
  }

  /**
   * Written second, right after the analytics tracker.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.sessionListener")
  public static <VB extends ViewBinding> void injectSessionListener(VectorBaseActivity<VB> instance,
      SessionListener sessionListener) {
    instance.sessionListener = sessionListener;
  }

  /**
   * Written ninth, after the locale provider.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.vectorFeatures")
  public static <VB extends ViewBinding> void injectVectorFeatures(VectorBaseActivity<VB> instance,
      VectorFeatures vectorFeatures) {
    instance.vectorFeatures = vectorFeatures;
  }

  /**
   * Target field is vectorLocale even though the injector's own field is vectorLocaleProvider;
   * written eighth.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.vectorLocale")
  public static <VB extends ViewBinding> void injectVectorLocale(VectorBaseActivity<VB> instance,
      VectorLocaleProvider vectorLocale) {
    instance.vectorLocale = vectorLocale;
  }

  /**
   * Written twelfth, after the active session holder.
   */
  @InjectedFieldSignature("im.vector.app.core.platform.VectorBaseActivity.vectorPreferences")
  public static <VB extends ViewBinding> void injectVectorPreferences(VectorBaseActivity<VB> instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}

/*
 * Fills the injectable fields of a HomeActivity that already exists, using Dagger's
 * MembersInjector contract. The constructor, or the static create method that forwards to it,
 * captures twenty-seven javax.inject Provider objects, one per dependency, and keeps them for the
 * injector's whole lifetime. Each injectMembers call then asks every provider for a value and
 * writes it into the matching field of the given activity. Fourteen fields are written directly,
 * and the other thirteen go through public static per-field helpers that carry an
 * InjectedFieldSignature naming the target field. Nothing is written until injectMembers runs, so
 * the activity must not rely on these fields before that call.
 */
package im.vector.app.features.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.tracking.AppTracker;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.debug.DebugReceiver;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.pushers.FcmHelper;
import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.FontScalePreferences;
import im.vector.app.features.settings.VectorLocaleProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its type alone; adding a qualifier to a field in
 * HomeActivity changes which binding feeds it.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Each field holds the Provider, not a resolved value, so every injectMembers call performs a
     * new get(). Whether that returns a shared object or a fresh one is decided by the scope of
     * the binding behind the provider, not by this class.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<SessionListener> sessionListenerProvider;

    private final Provider<BugReporter> bugReporterProvider;

    private final Provider<PinLocker> pinLockerProvider;

    private final Provider<RageShake> rageShakeProvider;

    private final Provider<BuildMeta> buildMetaProvider;

    private final Provider<FontScalePreferences> fontScalePreferencesProvider;

    /**
     * Unlike its neighbours this field has no Provider suffix, but it is still a Provider whose
     * get() yields the VectorLocaleProvider written into the activity's vectorLocale field.
     */
    private final Provider<VectorLocaleProvider> vectorLocaleProvider;

    private final Provider<VectorFeatures> vectorFeaturesProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<ErrorFormatter> errorFormatterProvider;

    private final Provider<DebugReceiver> debugReceiverProvider;

    private final Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

    private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

    private final Provider<PopupAlertManager> popupAlertManagerProvider;

    private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

    private final Provider<PermalinkHandler> permalinkHandlerProvider;

    private final Provider<AvatarRenderer> avatarRendererProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    private final Provider<InitSyncStepFormatter> initSyncStepFormatterProvider;

    private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

    private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

    private final Provider<FcmHelper> fcmHelperProvider;

    private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

    private final Provider<AppTracker> appTrackerProvider;

    /**
     * Stores the providers without calling get() and without null checks, so a null provider or a
     * failing binding only surfaces later, when injectMembers runs. Arguments are positional;
     * because every parameter has a distinct Provider type, swapping two of them fails to compile
     * instead of wiring the wrong dependency.
     */
    public HomeActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<SessionListener> sessionListenerProvider,
            Provider<BugReporter> bugReporterProvider,
            Provider<PinLocker> pinLockerProvider,
            Provider<RageShake> rageShakeProvider,
            Provider<BuildMeta> buildMetaProvider,
            Provider<FontScalePreferences> fontScalePreferencesProvider,
            Provider<VectorLocaleProvider> vectorLocaleProvider,
            Provider<VectorFeatures> vectorFeaturesProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ActiveSessionHolder> activeSessionHolderProvider,
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<DebugReceiver> debugReceiverProvider,
            Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
            Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
            Provider<PopupAlertManager> popupAlertManagerProvider,
            Provider<ShortcutsHandler> shortcutsHandlerProvider,
            Provider<PermalinkHandler> permalinkHandlerProvider,
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<InitSyncStepFormatter> initSyncStepFormatterProvider,
            Provider<SpaceStateHandler> spaceStateHandlerProvider,
            Provider<UnifiedPushHelper> unifiedPushHelperProvider,
            Provider<FcmHelper> fcmHelperProvider,
            Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
            Provider<AppTracker> appTrackerProvider) {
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
        this.vectorUncaughtExceptionHandlerProvider = vectorUncaughtExceptionHandlerProvider;
        this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
        this.popupAlertManagerProvider = popupAlertManagerProvider;
        this.shortcutsHandlerProvider = shortcutsHandlerProvider;
        this.permalinkHandlerProvider = permalinkHandlerProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.initSyncStepFormatterProvider = initSyncStepFormatterProvider;
        this.spaceStateHandlerProvider = spaceStateHandlerProvider;
        this.unifiedPushHelperProvider = unifiedPushHelperProvider;
        this.fcmHelperProvider = fcmHelperProvider;
        this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    /**
     * Resolves the providers strictly top to bottom, one get() per field per call. If a get()
     * throws, the fields above it are already written and the ones below keep whatever they held
     * before, leaving the activity partly injected. Calling it a second time overwrites every
     * field with fresh provider results.
     */
    @Override
    public void injectMembers(HomeActivity instance) {
        // These first fourteen fields are assigned in place; this class defines no static injectX
        // helper for them, so renaming any of them requires editing the matching line here.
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
        // From here on each value passes through a static helper defined below, which is the only
        // place naming the field; a rename of one of these fields touches just that helper and its
        // InjectedFieldSignature string.
        injectVectorUncaughtExceptionHandler(instance, vectorUncaughtExceptionHandlerProvider.get());
        injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
        injectPopupAlertManager(instance, popupAlertManagerProvider.get());
        injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
        injectPermalinkHandler(instance, permalinkHandlerProvider.get());
        injectAvatarRenderer(instance, avatarRendererProvider.get());
        injectAppConfiguration(instance, appConfigurationProvider.get());
        injectInitSyncStepFormatter(instance, initSyncStepFormatterProvider.get());
        injectSpaceStateHandler(instance, spaceStateHandlerProvider.get());
        injectUnifiedPushHelper(instance, unifiedPushHelperProvider.get());
        injectFcmHelper(instance, fcmHelperProvider.get());
        injectNotificationPermissionManager(instance, notificationPermissionManagerProvider.get());
        // This is the final write; once it returns, all twenty-seven fields hold the values
        // obtained during this call.
        injectAppTracker(instance, appTrackerProvider.get());
    }

    /**
     * Only forwards its arguments to the constructor and adds no caching, so two calls give two
     * separate injectors that share the same provider references and behave identically.
     */
    public static MembersInjector<HomeActivity> create(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<SessionListener> sessionListenerProvider,
            Provider<BugReporter> bugReporterProvider,
            Provider<PinLocker> pinLockerProvider,
            Provider<RageShake> rageShakeProvider,
            Provider<BuildMeta> buildMetaProvider,
            Provider<FontScalePreferences> fontScalePreferencesProvider,
            Provider<VectorLocaleProvider> vectorLocaleProvider,
            Provider<VectorFeatures> vectorFeaturesProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ActiveSessionHolder> activeSessionHolderProvider,
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<DebugReceiver> debugReceiverProvider,
            Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
            Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
            Provider<PopupAlertManager> popupAlertManagerProvider,
            Provider<ShortcutsHandler> shortcutsHandlerProvider,
            Provider<PermalinkHandler> permalinkHandlerProvider,
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<AppConfiguration> appConfigurationProvider,
            Provider<InitSyncStepFormatter> initSyncStepFormatterProvider,
            Provider<SpaceStateHandler> spaceStateHandlerProvider,
            Provider<UnifiedPushHelper> unifiedPushHelperProvider,
            Provider<FcmHelper> fcmHelperProvider,
            Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
            Provider<AppTracker> appTrackerProvider) {
        return new HomeActivity_MembersInjector(analyticsTrackerProvider, sessionListenerProvider, bugReporterProvider, pinLockerProvider, rageShakeProvider, buildMetaProvider, fontScalePreferencesProvider, vectorLocaleProvider, vectorFeaturesProvider, navigatorProvider, activeSessionHolderProvider, vectorPreferencesProvider, errorFormatterProvider, debugReceiverProvider, vectorUncaughtExceptionHandlerProvider, notificationDrawerManagerProvider, popupAlertManagerProvider, shortcutsHandlerProvider, permalinkHandlerProvider, avatarRendererProvider, appConfigurationProvider, initSyncStepFormatterProvider, spaceStateHandlerProvider, unifiedPushHelperProvider, fcmHelperProvider, notificationPermissionManagerProvider, appTrackerProvider);
    }

    /**
     * The static helpers let a caller set one field without building an injector. Each
     * InjectedFieldSignature spells the owning class and field name and has to stay equal to the
     * real field after a rename. No null check is made, so a null argument is stored as null.
     */
    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.appConfiguration")
    public static void injectAppConfiguration(HomeActivity instance, AppConfiguration appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    /**
     * Helpers are ordered by field name, not by the order injectMembers calls them, so their
     * position in the file says nothing about injection order; AppTracker, for example, is listed
     * second here but written last.
     */
    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.appTracker")
    public static void injectAppTracker(HomeActivity instance, AppTracker appTracker) {
        instance.appTracker = appTracker;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.avatarRenderer")
    public static void injectAvatarRenderer(HomeActivity instance, AvatarRenderer avatarRenderer) {
        instance.avatarRenderer = avatarRenderer;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.fcmHelper")
    public static void injectFcmHelper(HomeActivity instance, FcmHelper fcmHelper) {
        instance.fcmHelper = fcmHelper;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.initSyncStepFormatter")
    public static void injectInitSyncStepFormatter(HomeActivity instance,
            InitSyncStepFormatter initSyncStepFormatter) {
        instance.initSyncStepFormatter = initSyncStepFormatter;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.notificationDrawerManager")
    public static void injectNotificationDrawerManager(HomeActivity instance,
            NotificationDrawerManager notificationDrawerManager) {
        instance.notificationDrawerManager = notificationDrawerManager;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.notificationPermissionManager")
    public static void injectNotificationPermissionManager(HomeActivity instance,
            NotificationPermissionManager notificationPermissionManager) {
        instance.notificationPermissionManager = notificationPermissionManager;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.permalinkHandler")
    public static void injectPermalinkHandler(HomeActivity instance, PermalinkHandler permalinkHandler) {
        instance.permalinkHandler = permalinkHandler;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.popupAlertManager")
    public static void injectPopupAlertManager(HomeActivity instance, PopupAlertManager popupAlertManager) {
        instance.popupAlertManager = popupAlertManager;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.shortcutsHandler")
    public static void injectShortcutsHandler(HomeActivity instance, ShortcutsHandler shortcutsHandler) {
        instance.shortcutsHandler = shortcutsHandler;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.spaceStateHandler")
    public static void injectSpaceStateHandler(HomeActivity instance, SpaceStateHandler spaceStateHandler) {
        instance.spaceStateHandler = spaceStateHandler;
    }

    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.unifiedPushHelper")
    public static void injectUnifiedPushHelper(HomeActivity instance, UnifiedPushHelper unifiedPushHelper) {
        instance.unifiedPushHelper = unifiedPushHelper;
    }

    /**
     * Although listed last, this helper is the first one injectMembers invokes, right after the
     * fourteen direct assignments.
     */
    @InjectedFieldSignature("im.vector.app.features.home.HomeActivity.vectorUncaughtExceptionHandler")
    public static void injectVectorUncaughtExceptionHandler(HomeActivity instance,
            VectorUncaughtExceptionHandler vectorUncaughtExceptionHandler) {
        instance.vectorUncaughtExceptionHandler = vectorUncaughtExceptionHandler;
    }
}

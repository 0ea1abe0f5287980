/*
 * Wires the app's object graph out of Dagger providers. The constructor stores the Android
 * context, and initialize chains factories so that each provider receives the providers of its
 * dependencies, with DoubleCheck caching the objects meant to be shared for the component's
 * lifetime. The interface methods then either read a cached provider, so every caller gets the
 * same instance, or build a new object on each call from the context and the VectorModule
 * companion methods. ActiveSessionDataSource and ActiveSessionHolder are the shared state most
 * providers lean on. The holder sits behind a DelegateFactory because its own dependency chain
 * leads back to it.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.ActiveSessionDataSource_Factory;
import im.vector.app.AppStateHandler;
import im.vector.app.AppStateHandler_Factory;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatFontProvider_Factory;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.EmojiCompatWrapper_Factory;
import im.vector.app.core.date.AbbrevDateFormatterProvider;
import im.vector.app.core.date.AbbrevDateFormatterProvider_Factory;
import im.vector.app.core.date.DateFormatterProviders;
import im.vector.app.core.date.DateFormatterProviders_Factory;
import im.vector.app.core.date.DefaultDateFormatterProvider;
import im.vector.app.core.date.DefaultDateFormatterProvider_Factory;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.date.VectorDateFormatter_Factory;
import im.vector.app.core.error.DefaultErrorFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.hardware.HardwareInfo;
import im.vector.app.core.hardware.HardwareInfo_Factory;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.ColorProvider_Factory;
import im.vector.app.core.resources.IntegerProvider;
import im.vector.app.core.resources.IntegerProvider_Factory;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.LocaleProvider_Factory;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.StringProvider_Factory;
import im.vector.app.core.resources.VersionCodeProvider;
import im.vector.app.core.resources.VersionCodeProvider_Factory;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.core.utils.ProxyConfigProvider;
import im.vector.app.core.utils.ProxyConfigProvider_Factory;
import im.vector.app.features.call.WebRtcPeerConnectionManager;
import im.vector.app.features.call.WebRtcPeerConnectionManager_Factory;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler_Factory;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler_Factory;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider_Factory;
import im.vector.app.features.grouplist.SelectedGroupDataSource;
import im.vector.app.features.grouplist.SelectedGroupDataSource_Factory;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.AvatarRenderer_Factory;
import im.vector.app.features.home.HomeRoomListDataSource;
import im.vector.app.features.home.HomeRoomListDataSource_Factory;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter_Factory;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider_Factory;
import im.vector.app.features.home.room.list.ChronologicalRoomComparator_Factory;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.EventHtmlRenderer_Factory;
import im.vector.app.features.html.MatrixHtmlPluginConfigure;
import im.vector.app.features.html.MatrixHtmlPluginConfigure_Factory;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.html.VectorHtmlCompressor_Factory;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.login.ReAuthHelper_Factory;
import im.vector.app.features.navigation.DefaultNavigator;
import im.vector.app.features.navigation.DefaultNavigator_Factory;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.BitmapLoader;
import im.vector.app.features.notifications.BitmapLoader_Factory;
import im.vector.app.features.notifications.IconLoader;
import im.vector.app.features.notifications.IconLoader_Factory;
import im.vector.app.features.notifications.NotifiableEventResolver;
import im.vector.app.features.notifications.NotifiableEventResolver_Factory;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationDrawerManager_Factory;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.notifications.NotificationUtils_Factory;
import im.vector.app.features.notifications.OutdatedEventDetector;
import im.vector.app.features.notifications.OutdatedEventDetector_Factory;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.notifications.PushRuleTriggerListener_Factory;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.pin.PinLocker_Factory;
import im.vector.app.features.pin.SharedPrefPinCodeStore;
import im.vector.app.features.pin.SharedPrefPinCodeStore_Factory;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.popup.PopupAlertManager_Factory;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.BugReporter_Factory;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorFileLogger_Factory;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler_Factory;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.reactions.data.EmojiDataSource_Factory;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.session.SessionListener_Factory;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.VectorPreferences_Factory;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.settings.locale.SystemLocaleProvider_Factory;
import im.vector.app.features.ui.SharedPreferencesUiStateRepository;
import im.vector.app.features.ui.UiStateRepository;
import im.vector.app.features.version.VersionProvider;
import im.vector.app.features.version.VersionProvider_Factory;
import im.vector.app.features.widgets.WidgetArgsBuilder;
import im.vector.app.features.widgets.WidgetArgsBuilder_Factory;
import im.vector.app.hardened.features.root.RootDetectedDialogPresenter;
import im.vector.app.hardened.features.root.RootDetectedDialogPresenter_Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

/**
 * Implements VectorComponent with two kinds of accessor. Methods that return a field's get() go
 * through the provider graph, so cached types come back as one shared instance. Methods that call
 * constructors or VectorModule.Companion directly produce a new object on every call, even where a
 * matching provider field exists.
 */
public final class DaggerVectorComponent implements VectorComponent {

    /**
     * Read directly by the accessor methods that bypass the provider graph, such as matrix(),
     * resources() and vectorPreferences(); initialize uses its own parameter instead.
     */
    public final Context context;

    /**
     * Root of the graph: most factories below take this provider, and every get() returns the same
     * Context passed to the constructor.
     */
    public Provider<Context> contextProvider;

    public Provider<Resources> providesResourcesProvider;

    public Provider<StringProvider> stringProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new SharedPrefPinCodeStore. PinLocker is
     * cached, though, so it builds its store only once.
     */
    public Provider<SharedPrefPinCodeStore> sharedPrefPinCodeStoreProvider;

    /**
     * Unscoped, so each get() creates a new VectorPreferences over the same context; consumers
     * hold separate instances.
     */
    public Provider<VectorPreferences> vectorPreferencesProvider;

    public Provider<PinLocker> pinLockerProvider;

    public Provider<SharedPreferences> providesSharedPreferencesProvider;

    public Provider<NotificationUtils> notificationUtilsProvider;

    /**
     * Cached single ActiveSessionDataSource shared by the notification, call, image,
     * notice-formatting and app-state providers, which all see the same source.
     */
    public Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

    public Provider<IconLoader> iconLoaderProvider;

    public Provider<BitmapLoader> bitmapLoaderProvider;

    public Provider<OutdatedEventDetector> outdatedEventDetectorProvider;

    public Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

    public Provider<IntegerProvider> integerProvider;

    public Provider<ProxyConfigProvider> proxyConfigProvider;

    /**
     * Unscoped: each get() goes back to the module method, and the authentication service provider
     * pulls from it on every get() of its own.
     */
    public Provider<Matrix> providesMatrixProvider;

    public Provider<AuthenticationService> providesAuthenticationServiceProvider;

    /**
     * Typed as a plain Provider but holding a DelegateFactory. Anything captured before
     * setDelegate runs still resolves correctly, because it calls get() later, after initialize
     * has finished.
     */
    public Provider<ActiveSessionHolder> activeSessionHolderProvider;

    public Provider<ColorProvider> colorProvider;

    public Provider<MatrixItemColorProvider> matrixItemColorProvider;

    public Provider<AvatarRenderer> avatarRendererProvider;

    public Provider<PopupAlertManager> popupAlertManagerProvider;

    public Provider<LocaleProvider> localeProvider;

    public Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider;

    public Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider;

    public Provider<DateFormatterProviders> dateFormatterProvidersProvider;

    public Provider<VectorDateFormatter> vectorDateFormatterProvider;

    public Provider<KeyRequestHandler> keyRequestHandlerProvider;

    public Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider;

    public Provider<WebRtcPeerConnectionManager> webRtcPeerConnectionManagerProvider;

    public Provider<RoomHistoryVisibilityFormatter> roomHistoryVisibilityFormatterProvider;

    public Provider<NoticeEventFormatter> noticeEventFormatterProvider;

    public Provider<EmojiCompatWrapper> emojiCompatWrapperProvider;

    public Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

    public Provider<NotifiableEventResolver> notifiableEventResolverProvider;

    public Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider;

    public Provider<SessionListener> sessionListenerProvider;

    public Provider<ImageManager> imageManagerProvider;

    public Provider<EmojiCompatFontProvider> emojiCompatFontProvider;

    public Provider<VersionCodeProvider> versionCodeProvider;

    public Provider<VersionProvider> versionProvider;

    public Provider<VectorFileLogger> vectorFileLoggerProvider;

    public Provider<SystemLocaleProvider> systemLocaleProvider;

    public Provider<BugReporter> bugReporterProvider;

    public Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

    public Provider<HomeRoomListDataSource> homeRoomListDataSourceProvider;

    public Provider<SelectedGroupDataSource> selectedGroupDataSourceProvider;

    public Provider<AppStateHandler> appStateHandlerProvider;

    public Provider<RootDetectedDialogPresenter> rootDetectedDialogPresenterProvider;

    public Provider<MatrixHtmlPluginConfigure> matrixHtmlPluginConfigureProvider;

    public Provider<EventHtmlRenderer> eventHtmlRendererProvider;

    public Provider<VectorHtmlCompressor> vectorHtmlCompressorProvider;

    public Provider<WidgetArgsBuilder> widgetArgsBuilderProvider;

    public Provider<HardwareInfo> hardwareInfoProvider;

    public Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

    public Provider<DefaultNavigator> defaultNavigatorProvider;

    public Provider<EmojiDataSource> emojiDataSourceProvider;

    public Provider<ReAuthHelper> reAuthHelperProvider;

    /**
     * Assigns context before initialize so the field is already set. InstanceFactory.create
     * rejects a null context, so a null argument fails here rather than on first use.
     */
    public DaggerVectorComponent(Context contextParam) {
        this.context = contextParam;
        initialize(contextParam);
    }

    /**
     * Order matters. Each factory keeps the provider references it is handed, so a field must be
     * assigned before it is passed on; a field still null at that point would stay null inside the
     * factory. Nothing is instantiated here, because factories only build on get().
     */
    private void initialize(final Context contextParam) {
        contextProvider = InstanceFactory.create(contextParam);
        // Resources come from the module method on each get(). String, integer, locale and
        // emoji-data providers all read through this provider.
        providesResourcesProvider = new VectorModule_ProvidesResourcesFactory(contextProvider);
        stringProvider = StringProvider_Factory.create(providesResourcesProvider);
        // SharedPreferences is likewise resolved from the context on each get(); only the pin code
        // store depends on it here.
        providesSharedPreferencesProvider = new VectorModule_ProvidesSharedPreferencesFactory(contextProvider);
        sharedPrefPinCodeStoreProvider = SharedPrefPinCodeStore_Factory.create(providesSharedPreferencesProvider);
        vectorPreferencesProvider = VectorPreferences_Factory.create(contextProvider);
        // The raw Provider cast passes the SharedPrefPinCodeStore provider through without its
        // generic type. DoubleCheck makes the PinLocker a single shared instance, which
        // NotificationUtils then receives.
        pinLockerProvider = DoubleCheck.provider(PinLocker_Factory.create((Provider) sharedPrefPinCodeStoreProvider, vectorPreferencesProvider));
        notificationUtilsProvider = DoubleCheck.provider(NotificationUtils_Factory.create(contextProvider, stringProvider, pinLockerProvider, vectorPreferencesProvider));
        // The InstanceHolder factory takes no dependencies. Wrapping it in DoubleCheck turns its
        // fresh-per-get() output into one shared ActiveSessionDataSource.
        activeSessionDataSourceProvider = DoubleCheck.provider(ActiveSessionDataSource_Factory.InstanceHolder.INSTANCE);
        iconLoaderProvider = DoubleCheck.provider(IconLoader_Factory.create(contextProvider));
        bitmapLoaderProvider = DoubleCheck.provider(BitmapLoader_Factory.create(contextProvider));
        // Unscoped detector built per request from the shared session data source; only the
        // notification drawer manager consumes it here.
        outdatedEventDetectorProvider = OutdatedEventDetector_Factory.create(activeSessionDataSourceProvider);
        // The drawer manager is cached and built from eight providers, most of them cached too.
        // Because preferences and the outdated-event detector are unscoped, it receives its own
        // instances of those.
        notificationDrawerManagerProvider = DoubleCheck.provider(NotificationDrawerManager_Factory.create(contextProvider, notificationUtilsProvider, vectorPreferencesProvider, stringProvider, activeSessionDataSourceProvider, iconLoaderProvider, bitmapLoaderProvider, outdatedEventDetectorProvider));
        integerProvider = new IntegerProvider_Factory(providesResourcesProvider);
        // The proxy configuration reads string and integer resources. Both the Matrix provider and
        // the image manager provider receive this unscoped provider.
        proxyConfigProvider = new ProxyConfigProvider_Factory(stringProvider, integerProvider);
        // Matrix needs the context plus proxy settings; the authentication service is derived from
        // it in turn, so both stay unscoped here.
        providesMatrixProvider = new VectorModule_ProvidesMatrixFactory(contextProvider, proxyConfigProvider);
        providesAuthenticationServiceProvider = new VectorModule_ProvidesAuthenticationServiceFactory(providesMatrixProvider);
        // Placeholder so the providers below can depend on the session holder before it is built.
        activeSessionHolderProvider = new DelegateFactory<>();
        // Everything from here up to setDelegate may capture activeSessionHolderProvider but must
        // not call get() on it during initialize, since the delegate is not yet set.
        colorProvider = ColorProvider_Factory.create(contextProvider);
        matrixItemColorProvider = DoubleCheck.provider(MatrixItemColorProvider_Factory.create(colorProvider));
        // AvatarRenderer is the first consumer of the placeholder holder. It is unscoped, but
        // PopupAlertManager caches the one instance it receives.
        avatarRendererProvider = AvatarRenderer_Factory.create(activeSessionHolderProvider, matrixItemColorProvider);
        popupAlertManagerProvider = DoubleCheck.provider(PopupAlertManager_Factory.create(avatarRendererProvider));
        localeProvider = LocaleProvider_Factory.create(providesResourcesProvider);
        defaultDateFormatterProvider = DefaultDateFormatterProvider_Factory.create(contextProvider, localeProvider);
        abbrevDateFormatterProvider = AbbrevDateFormatterProvider_Factory.create(localeProvider);
        // Combines the default and abbreviated formatter providers, which share one LocaleProvider
        // factory but get separate locale objects per get().
        dateFormatterProvidersProvider = DateFormatterProviders_Factory.create(defaultDateFormatterProvider, abbrevDateFormatterProvider);
        vectorDateFormatterProvider = VectorDateFormatter_Factory.create(contextProvider, localeProvider, dateFormatterProvidersProvider);
        // The key request handler needs the popup manager, and through it the avatar renderer and
        // the session holder. This is the link that makes the holder depend on itself.
        keyRequestHandlerProvider = DoubleCheck.provider(KeyRequestHandler_Factory.create(contextProvider, popupAlertManagerProvider, vectorDateFormatterProvider));
        incomingVerificationRequestHandlerProvider = DoubleCheck.provider(IncomingVerificationRequestHandler_Factory.create(contextProvider, popupAlertManagerProvider));
        // Call management is cached and shares the session data source rather than the holder, so
        // it is not part of the cycle.
        webRtcPeerConnectionManagerProvider = DoubleCheck.provider(WebRtcPeerConnectionManager_Factory.create(contextProvider, activeSessionDataSourceProvider));
        roomHistoryVisibilityFormatterProvider = RoomHistoryVisibilityFormatter_Factory.create(stringProvider);
        // Notice formatting is unscoped and feeds both the displayable-event formatter and the
        // notifiable event resolver, each getting its own instance.
        noticeEventFormatterProvider = NoticeEventFormatter_Factory.create(activeSessionDataSourceProvider, roomHistoryVisibilityFormatterProvider, stringProvider);
        emojiCompatWrapperProvider = DoubleCheck.provider(new EmojiCompatWrapper_Factory(contextProvider));
        displayableEventFormatterProvider = DisplayableEventFormatter_Factory.create(stringProvider, colorProvider, emojiCompatWrapperProvider, noticeEventFormatterProvider);
        notifiableEventResolverProvider = NotifiableEventResolver_Factory.create(stringProvider, noticeEventFormatterProvider, displayableEventFormatterProvider);
        // The push rule listener is cached; it holds one resolver and the shared drawer manager,
        // so push-triggered events reach the same notification drawer.
        pushRuleTriggerListenerProvider = DoubleCheck.provider(PushRuleTriggerListener_Factory.create(notifiableEventResolverProvider, notificationDrawerManagerProvider));
        sessionListenerProvider = DoubleCheck.provider(SessionListener_Factory.create());
        // ImageManager is unscoped and is consumed only by the ActiveSessionHolder factory below.
        imageManagerProvider = new ImageManager_Factory(contextProvider, activeSessionDataSourceProvider, proxyConfigProvider);
        // Closes the cycle. ActiveSessionHolder needs keyRequestHandler, which needs
        // popupAlertManager, then avatarRenderer, then activeSessionHolder again. The
        // DelegateFactory lets that chain be wired before the holder exists. At runtime, get() on
        // the holder builds its dependencies first, and the avatar renderer's lookup of the holder
        // happens later through the now-set delegate. DoubleCheck ensures only one holder is
        // shared.
        DelegateFactory.setDelegate(activeSessionHolderProvider, DoubleCheck.provider(new ActiveSessionHolder_Factory(providesAuthenticationServiceProvider, activeSessionDataSourceProvider, keyRequestHandlerProvider, incomingVerificationRequestHandlerProvider, webRtcPeerConnectionManagerProvider, pushRuleTriggerListenerProvider, sessionListenerProvider, imageManagerProvider)));
        // No-dependency factory made into one shared font provider, returned by
        // emojiCompatFontProvider().
        emojiCompatFontProvider = DoubleCheck.provider(EmojiCompatFontProvider_Factory.InstanceHolder.INSTANCE);
        versionCodeProvider = VersionCodeProvider_Factory.create(contextProvider);
        versionProvider = VersionProvider_Factory.create(versionCodeProvider);
        vectorFileLoggerProvider = DoubleCheck.provider(VectorFileLogger_Factory.create(contextProvider, vectorPreferencesProvider));
        systemLocaleProvider = SystemLocaleProvider_Factory.create(contextProvider);
        // The bug reporter is cached and uses the holder through the delegate, so it sees
        // whichever session the holder currently tracks.
        bugReporterProvider = DoubleCheck.provider(BugReporter_Factory.create(activeSessionHolderProvider, versionProvider, vectorPreferencesProvider, vectorFileLoggerProvider, systemLocaleProvider));
        // The uncaught exception handler wraps the single cached BugReporter, so crash reports go
        // through the same reporter that other callers use.
        vectorUncaughtExceptionHandlerProvider = DoubleCheck.provider(VectorUncaughtExceptionHandler_Factory.create(bugReporterProvider, versionProvider, versionCodeProvider));
        homeRoomListDataSourceProvider = DoubleCheck.provider(HomeRoomListDataSource_Factory.create());
        selectedGroupDataSourceProvider = DoubleCheck.provider(SelectedGroupDataSource_Factory.create());
        // The comparator factory is passed inline rather than stored in a field, as nothing else
        // in this class needs it.
        appStateHandlerProvider = DoubleCheck.provider(new AppStateHandler_Factory(activeSessionDataSourceProvider, homeRoomListDataSourceProvider, selectedGroupDataSourceProvider, ChronologicalRoomComparator_Factory.create()));
        rootDetectedDialogPresenterProvider = DoubleCheck.provider(RootDetectedDialogPresenter_Factory.InstanceHolder.INSTANCE);
        // HTML plugin configuration is unscoped, but EventHtmlRenderer is cached, so the renderer
        // keeps the single configuration it received.
        matrixHtmlPluginConfigureProvider = MatrixHtmlPluginConfigure_Factory.create(contextProvider, colorProvider, avatarRendererProvider, activeSessionHolderProvider);
        eventHtmlRendererProvider = DoubleCheck.provider(EventHtmlRenderer_Factory.create(contextProvider, matrixHtmlPluginConfigureProvider));
        vectorHtmlCompressorProvider = DoubleCheck.provider(VectorHtmlCompressor_Factory.create());
        widgetArgsBuilderProvider = WidgetArgsBuilder_Factory.create(activeSessionHolderProvider);
        hardwareInfoProvider = HardwareInfo_Factory.create(contextProvider);
        supportedVerificationMethodsProvider = SupportedVerificationMethodsProvider_Factory.create(hardwareInfoProvider);
        // The navigator is cached and combines the holder, preferences, widget arguments and
        // verification methods derived from hardware info.
        defaultNavigatorProvider = DoubleCheck.provider(DefaultNavigator_Factory.create(activeSessionHolderProvider, vectorPreferencesProvider, widgetArgsBuilderProvider, supportedVerificationMethodsProvider));
        emojiDataSourceProvider = DoubleCheck.provider(EmojiDataSource_Factory.create(providesResourcesProvider));
        reAuthHelperProvider = DoubleCheck.provider(ReAuthHelper_Factory.create());
    }

    @Override
    public ActiveSessionHolder activeSessionHolder() {
        return activeSessionHolderProvider.get();
    }

    @Override
    public PopupAlertManager alertManager() {
        return popupAlertManagerProvider.get();
    }

    @Override
    public AuthenticationService authenticationService() {
        AuthenticationService service = VectorModule.Companion.providesAuthenticationService(matrix());
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public AvatarRenderer avatarRenderer() {
        return new AvatarRenderer(activeSessionHolderProvider.get(), matrixItemColorProvider.get());
    }

    @Override
    public BugReporter bugReporter() {
        return bugReporterProvider.get();
    }

    @Override
    public Session currentSession() {
        Session session = VectorModule.Companion.providesCurrentSession(activeSessionHolderProvider.get());
        Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
        return session;
    }

    @Override
    public DimensionConverter dimensionConverter() {
        return new DimensionConverter(resources());
    }

    @Override
    public EmojiCompatFontProvider emojiCompatFontProvider() {
        return emojiCompatFontProvider.get();
    }

    @Override
    public EmojiCompatWrapper emojiCompatWrapper() {
        return emojiCompatWrapperProvider.get();
    }

    @Override
    public EmojiDataSource emojiDataSource() {
        return emojiDataSourceProvider.get();
    }

    @Override
    public ErrorFormatter errorFormatter() {
        return new DefaultErrorFormatter(getStringProvider());
    }

    @Override
    public EventHtmlRenderer eventHtmlRenderer() {
        return eventHtmlRendererProvider.get();
    }

    /**
     * Not part of VectorComponent. It is a helper behind errorFormatter, matrix and pusherManager,
     * and it makes a new StringProvider each time.
     */
    public final StringProvider getStringProvider() {
        return new StringProvider(resources());
    }

    /**
     * Helper for pinCodeStore and uiStateRepository; resolves preferences through the module on
     * each call and throws NullPointerException on a null result.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = VectorModule.Companion.providesSharedPreferences(context);
        Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    @Override
    public HomeRoomListDataSource homeRoomListObservableStore() {
        return homeRoomListDataSourceProvider.get();
    }

    @Override
    public Matrix matrix() {
        Matrix matrix = VectorModule.Companion.providesMatrix(context, new ProxyConfigProvider(getStringProvider(), new IntegerProvider(resources())));
        Preconditions.checkNotNull(matrix, "Cannot return null from a non-@Nullable @Provides method");
        return matrix;
    }

    @Override
    public Navigator navigator() {
        return defaultNavigatorProvider.get();
    }

    @Override
    public NotificationDrawerManager notificationDrawerManager() {
        return notificationDrawerManagerProvider.get();
    }

    @Override
    public NotificationUtils notificationUtils() {
        return notificationUtilsProvider.get();
    }

    @Override
    public PinCodeStore pinCodeStore() {
        return new SharedPrefPinCodeStore(getSharedPreferences());
    }

    @Override
    public PushersManager pusherManager() {
        return new PushersManager(activeSessionHolderProvider.get(), new LocaleProvider(resources()), getStringProvider(), new AppNameProvider(context));
    }

    @Override
    public RawService rawService() {
        RawService service = VectorModule.Companion.providesRawService(matrix());
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public Resources resources() {
        Resources resources = VectorModule.Companion.providesResources(context);
        Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }

    @Override
    public UiStateRepository uiStateRepository() {
        return new SharedPreferencesUiStateRepository(getSharedPreferences(), vectorPreferences());
    }

    @Override
    public VectorConfiguration vectorConfiguration() {
        return new VectorConfiguration(context);
    }

    @Override
    public VectorPreferences vectorPreferences() {
        return new VectorPreferences(context);
    }

    @Override
    public WebRtcPeerConnectionManager webRtcPeerConnectionManager() {
        return webRtcPeerConnectionManagerProvider.get();
    }
}

/*
 * Builds HomeDetailViewModel objects whose initial view state is supplied by the caller while the
 * nine other dependencies come from providers stored at construction. get takes the initial state,
 * resolves every provider once and passes everything to newInstance, which calls the view model's
 * constructor. The static create method only forwards to this class's constructor.
 */
package im.vector.app.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

/**
 * The empty ScopeMetadata records no scope on this binding, and nothing here caches the result:
 * each get call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDetailViewModel_Factory {
    /**
     * Holding the Session Provider rather than a Session means the session is looked up anew on
     * each get call, not once when this factory is built.
     */
    private final Provider<Session> sessionProvider;

    private final Provider<UiStateRepository> uiStateRepositoryProvider;

    private final Provider<VectorDataStore> vectorDataStoreProvider;

    private final Provider<DirectRoomHelper> directRoomHelperProvider;

    private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

    private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

    private final Provider<VectorOverrides> vectorOverridesProvider;

    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<BuildMeta> buildMetaProvider;

    public HomeDetailViewModel_Factory(
            Provider<Session> sessionProvider,
            Provider<UiStateRepository> uiStateRepositoryProvider,
            Provider<VectorDataStore> vectorDataStoreProvider,
            Provider<DirectRoomHelper> directRoomHelperProvider,
            Provider<SpaceStateHandler> spaceStateHandlerProvider,
            Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
            Provider<VectorOverrides> vectorOverridesProvider,
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<BuildMeta> buildMetaProvider) {
        this.sessionProvider = sessionProvider;
        this.uiStateRepositoryProvider = uiStateRepositoryProvider;
        this.vectorDataStoreProvider = vectorDataStoreProvider;
        this.directRoomHelperProvider = directRoomHelperProvider;
        this.spaceStateHandlerProvider = spaceStateHandlerProvider;
        this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
        this.vectorOverridesProvider = vectorOverridesProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.buildMetaProvider = buildMetaProvider;
    }

    /**
     * The initial state is a call-time argument and does not come from a provider, so one factory
     * can produce view models for different starting states. Example: two calls with different
     * states yield two distinct view models whose other dependencies come from the same providers.
     */
    public HomeDetailViewModel get(HomeDetailViewState initialState) {
        return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), vectorDataStoreProvider.get(), directRoomHelperProvider.get(), spaceStateHandlerProvider.get(), autoAcceptInvitesProvider.get(), vectorOverridesProvider.get(), vectorPreferencesProvider.get(), buildMetaProvider.get());
    }

    /**
     * Forwards to the constructor without caching; arguments are positional and must follow the
     * constructor's parameter order.
     */
    public static HomeDetailViewModel_Factory create(
            Provider<Session> sessionProvider,
            Provider<UiStateRepository> uiStateRepositoryProvider,
            Provider<VectorDataStore> vectorDataStoreProvider,
            Provider<DirectRoomHelper> directRoomHelperProvider,
            Provider<SpaceStateHandler> spaceStateHandlerProvider,
            Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
            Provider<VectorOverrides> vectorOverridesProvider,
            Provider<VectorPreferences> vectorPreferencesProvider,
            Provider<BuildMeta> buildMetaProvider) {
        return new HomeDetailViewModel_Factory(sessionProvider, uiStateRepositoryProvider, vectorDataStoreProvider, directRoomHelperProvider, spaceStateHandlerProvider, autoAcceptInvitesProvider, vectorOverridesProvider, vectorPreferencesProvider, buildMetaProvider);
    }

    /**
     * Static and provider-free, so a caller holding concrete dependencies can build the view model
     * directly; argument order must match the HomeDetailViewModel constructor it calls.
     */
    public static HomeDetailViewModel newInstance(HomeDetailViewState initialState, Session session,
            UiStateRepository uiStateRepository, VectorDataStore vectorDataStore,
            DirectRoomHelper directRoomHelper, SpaceStateHandler spaceStateHandler,
            AutoAcceptInvites autoAcceptInvites, VectorOverrides vectorOverrides,
            VectorPreferences vectorPreferences, BuildMeta buildMeta) {
        return new HomeDetailViewModel(initialState, session, uiStateRepository, vectorDataStore, directRoomHelper, spaceStateHandler, autoAcceptInvites, vectorOverrides, vectorPreferences, buildMeta);
    }
}

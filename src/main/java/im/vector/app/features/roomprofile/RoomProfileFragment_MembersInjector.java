/*
 * Dagger members injector that fills seven fields of an existing RoomProfileFragment. It holds one
 * provider per field. injectMembers resolves each provider and assigns the value through a static
 * setter, one field at a time and in a fixed order. The static setters write the fragment's fields
 * directly, so those fields must be reachable from this package. Each setter can also be called on
 * its own to set a single field.
 */
package im.vector.app.features.roomprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;
import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@QualifierMetadata
@DaggerGenerated
public final class RoomProfileFragment_MembersInjector implements MembersInjector<RoomProfileFragment> {
    /**
     * Providers are stored without being resolved; nothing is fetched from them until
     * injectMembers runs.
     */
    private final Provider<RoomProfileController> roomProfileControllerProvider;

    private final Provider<AvatarRenderer> avatarRendererProvider;

    private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

    /**
     * Every provider must be non-null, because injectMembers calls get() on each one without
     * checking and would throw a NullPointerException otherwise.
     */
    public RoomProfileFragment_MembersInjector(
        Provider<RoomProfileController> roomProfileControllerProvider,
        Provider<AvatarRenderer> avatarRendererProvider,
        Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
        Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
        Provider<VectorPreferences> vectorPreferencesProvider,
        Provider<BwiWellknownService> bwiWellknownServiceProvider) {
        this.roomProfileControllerProvider = roomProfileControllerProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.sessionProvider = sessionProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers depend only on
     * injectMembers; it just forwards to the constructor.
     */
    public static MembersInjector<RoomProfileFragment> create(
        Provider<RoomProfileController> roomProfileControllerProvider,
        Provider<AvatarRenderer> avatarRendererProvider,
        Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
        Provider<AppConfiguration> appConfigurationProvider, Provider<Session> sessionProvider,
        Provider<VectorPreferences> vectorPreferencesProvider,
        Provider<BwiWellknownService> bwiWellknownServiceProvider) {
        return new RoomProfileFragment_MembersInjector(roomProfileControllerProvider, avatarRendererProvider, roomDetailPendingActionStoreProvider, appConfigurationProvider, sessionProvider, vectorPreferencesProvider, bwiWellknownServiceProvider);
    }

    /**
     * The annotation records the fully qualified field that this static setter writes.
     */
    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.appConfiguration")
    public static void injectAppConfiguration(RoomProfileFragment instance,
        AppConfiguration appConfiguration) {
        // A plain field assignment with no null check, so a null value from a provider is stored
        // as is.
        instance.appConfiguration = appConfiguration;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.avatarRenderer")
    public static void injectAvatarRenderer(RoomProfileFragment instance,
        AvatarRenderer avatarRenderer) {
        instance.avatarRenderer = avatarRenderer;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.bwiWellknownService")
    public static void injectBwiWellknownService(RoomProfileFragment instance,
        BwiWellknownService bwiWellknownService) {
        instance.bwiWellknownService = bwiWellknownService;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.roomDetailPendingActionStore")
    public static void injectRoomDetailPendingActionStore(RoomProfileFragment instance,
        RoomDetailPendingActionStore roomDetailPendingActionStore) {
        instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.roomProfileController")
    public static void injectRoomProfileController(RoomProfileFragment instance,
        RoomProfileController roomProfileController) {
        instance.roomProfileController = roomProfileController;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.session")
    public static void injectSession(RoomProfileFragment instance, Session session) {
        instance.session = session;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.RoomProfileFragment.vectorPreferences")
    public static void injectVectorPreferences(RoomProfileFragment instance,
        VectorPreferences vectorPreferences) {
        instance.vectorPreferences = vectorPreferences;
    }

    @Override
    public void injectMembers(RoomProfileFragment instance) {
        // Fields are resolved and assigned one by one in this order. If a provider's get() throws,
        // the fields before it are already set and the later ones stay unchanged. Calling
        // injectMembers a second time replaces every field with a newly resolved value.
        injectRoomProfileController(instance, roomProfileControllerProvider.get());
        injectAvatarRenderer(instance, avatarRendererProvider.get());
        injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
        injectAppConfiguration(instance, appConfigurationProvider.get());
        // The session is resolved at injection time, so the fragment keeps whichever session the
        // provider returned then, not any later one.
        injectSession(instance, sessionProvider.get());
        injectVectorPreferences(instance, vectorPreferencesProvider.get());
        injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
    }
}

/*
 * Fills two fields of a RoomUploadsFilesFragment: its controller and its app configuration, each
 * fetched from its Provider at injection time. The create method and the constructor both take the
 * controller provider first and the configuration provider second. injectMembers sets the
 * controller before the configuration. The static inject methods let a caller set one field
 * directly with a value it already has.
 */
package im.vector.app.features.roomprofile.uploads.files;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RoomUploadsFilesFragment_MembersInjector implements MembersInjector<RoomUploadsFilesFragment> {
    private final Provider<AppConfiguration> appConfigurationProvider;
    private final Provider<UploadsFileController> controllerProvider;

    public static MembersInjector<RoomUploadsFilesFragment> create(Provider<UploadsFileController> provider, Provider<AppConfiguration> provider2) {
        return new RoomUploadsFilesFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment.appConfiguration")
    public static void injectAppConfiguration(RoomUploadsFilesFragment instance, AppConfiguration appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    @InjectedFieldSignature("im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment.controller")
    public static void injectController(RoomUploadsFilesFragment instance, UploadsFileController uploadsFileController) {
        instance.controller = uploadsFileController;
    }

    public RoomUploadsFilesFragment_MembersInjector(Provider<UploadsFileController> provider, Provider<AppConfiguration> provider2) {
        this.controllerProvider = provider;
        this.appConfigurationProvider = provider2;
    }

    @Override
    public void injectMembers(RoomUploadsFilesFragment instance) {
        // get() is called on every injection, so whether fragments share an instance depends on
        // how each provider is bound.
        injectController(instance, this.controllerProvider.get());
        injectAppConfiguration(instance, this.appConfigurationProvider.get());
    }
}

/*
 * Sets the avatar renderer field on a RoomWidgetPermissionBottomSheet from a provider, so the
 * fragment gets its renderer without building one itself.
 */
package im.vector.app.features.widgets.permissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoomWidgetPermissionBottomSheet_MembersInjector implements MembersInjector<RoomWidgetPermissionBottomSheet> {
    private final Provider<AvatarRenderer> avatarRendererProvider;

    public RoomWidgetPermissionBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
        this.avatarRendererProvider = avatarRendererProvider;
    }

    public static MembersInjector<RoomWidgetPermissionBottomSheet> create(
            Provider<AvatarRenderer> avatarRendererProvider) {
        return new RoomWidgetPermissionBottomSheet_MembersInjector(avatarRendererProvider);
    }

    @Override
    public void injectMembers(RoomWidgetPermissionBottomSheet instance) {
        // Pulls a value from the provider on each call and passes it to the static setter.
        injectAvatarRenderer(instance, avatarRendererProvider.get());
    }

    @InjectedFieldSignature("im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet.avatarRenderer")
    public static void injectAvatarRenderer(RoomWidgetPermissionBottomSheet instance,
            AvatarRenderer avatarRenderer) {
        // Writes the field directly, so the field must stay visible from this package rather than
        // private.
        instance.avatarRenderer = avatarRenderer;
    }
}

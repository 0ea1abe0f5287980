/*
 * Fills the avatarRenderer field of a RoomPreviewNoPreviewFragment from a provider that is held
 * since construction. injectMembers asks the provider for a value on every call and hands it to
 * the static setter. Other code can also call the setter directly with a ready value.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomPreviewNoPreviewFragment_MembersInjector implements MembersInjector<RoomPreviewNoPreviewFragment> {
  // Stored as a provider rather than a value, so each injectMembers call gets the provider's
  // current result. Whether that result is shared or new depends on the provider's binding.
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomPreviewNoPreviewFragment_MembersInjector(
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomPreviewNoPreviewFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomPreviewNoPreviewFragment_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomPreviewNoPreviewFragment instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment.avatarRenderer")
  public static void injectAvatarRenderer(RoomPreviewNoPreviewFragment instance,
      AvatarRenderer avatarRenderer) {
    // The field is assigned directly, so it must be non-private and visible from this package. A
    // second call simply overwrites the earlier value.
    instance.avatarRenderer = avatarRenderer;
  }
}

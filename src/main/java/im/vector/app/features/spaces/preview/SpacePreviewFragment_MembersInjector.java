/*
 * Fills the space preview fragment's injected fields, its avatar renderer and its Epoxy
 * controller, from providers given at construction. The Hilt base fragment triggers this once, at
 * attach.
 */
package im.vector.app.features.spaces.preview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpacePreviewFragment_MembersInjector implements MembersInjector<SpacePreviewFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<SpacePreviewController> epoxyControllerProvider;

  public SpacePreviewFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpacePreviewController> epoxyControllerProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<SpacePreviewFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpacePreviewController> epoxyControllerProvider) {
    return new SpacePreviewFragment_MembersInjector(avatarRendererProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(SpacePreviewFragment instance) {
    // The renderer is assigned before the controller. Each value is obtained from its provider at
    // injection time.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * The annotation names the exact field written. The static form lets generated components assign
   * the field directly, without an injector instance.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.preview.SpacePreviewFragment.avatarRenderer")
  public static void injectAvatarRenderer(SpacePreviewFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  /**
   * Direct assignment into the fragment's field, which must be visible from this package.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.preview.SpacePreviewFragment.epoxyController")
  public static void injectEpoxyController(SpacePreviewFragment instance,
      SpacePreviewController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}

/*
 * Dagger factory for SpaceSummaryController that holds providers for its two constructor
 * arguments. get builds a new controller on each call, while newInstance lets callers that already
 * hold both values build one directly.
 */
package im.vector.app.features.spaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaceSummaryController_Factory implements Factory<SpaceSummaryController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public SpaceSummaryController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceSummaryController get() {
    // Each call asks both providers again, the avatar renderer first and then the string provider,
    // and wraps the results in a new controller, so two get calls never return the same
    // controller.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpaceSummaryController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    return new SpaceSummaryController_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpaceSummaryController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    return new SpaceSummaryController(avatarRenderer, stringProvider);
  }
}

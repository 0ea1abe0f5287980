/*
 * Builds NewSpaceSummaryController from an AvatarRenderer and a StringProvider. create wraps the
 * two providers into a factory, and each get call takes one value from each provider and passes
 * both to newInstance, which calls the constructor directly.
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
public final class NewSpaceSummaryController_Factory implements Factory<NewSpaceSummaryController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public NewSpaceSummaryController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NewSpaceSummaryController get() {
    // Each call builds a new controller. Whether its renderer and string provider are shared with
    // other instances depends on what the providers return.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static NewSpaceSummaryController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    return new NewSpaceSummaryController_Factory(avatarRendererProvider, stringProvider);
  }

  public static NewSpaceSummaryController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    // The arguments are passed to the constructor in the same order as they are declared here.
    return new NewSpaceSummaryController(avatarRenderer, stringProvider);
  }
}

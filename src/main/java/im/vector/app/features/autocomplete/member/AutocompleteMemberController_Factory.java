/*
 * Builds AutocompleteMemberController objects in two steps. The controller is first constructed
 * with a Context and an AppConfiguration, and then its avatarRenderer field is filled in through
 * the members injector. Each call to get asks every provider for a value again, so whether
 * instances are shared depends on those providers. The static create and newInstance methods give
 * other code access to this factory and to the bare constructor.
 */
package im.vector.app.features.autocomplete.member;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteMemberController_Factory implements Factory<AutocompleteMemberController> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public AutocompleteMemberController_Factory(Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteMemberController get() {
    // The constructor runs before field injection, so avatarRenderer is still unset while the
    // controller's constructor executes.
    AutocompleteMemberController instance = newInstance(contextProvider.get(), appConfigurationProvider.get());
    AutocompleteMemberController_MembersInjector.injectAvatarRenderer(instance, avatarRendererProvider.get());
    return instance;
  }

  public static AutocompleteMemberController_Factory create(Provider<Context> contextProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteMemberController_Factory(contextProvider, appConfigurationProvider, avatarRendererProvider);
  }

  public static AutocompleteMemberController newInstance(Context context,
      AppConfiguration appConfiguration) {
    return new AutocompleteMemberController(context, appConfiguration);
  }
}

/*
 * Fills the navigator field of an already constructed SSORedirectRouterActivity. The Navigator
 * provider is stored at construction and asked once per injectMembers call, so each injection
 * receives whatever that provider returns at that moment. The static injectNavigator sets the
 * field directly for callers that already hold a Navigator.
 */
package im.vector.app.features.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SSORedirectRouterActivity_MembersInjector implements MembersInjector<SSORedirectRouterActivity> {
  private final Provider<Navigator> navigatorProvider;

  public SSORedirectRouterActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SSORedirectRouterActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new SSORedirectRouterActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SSORedirectRouterActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.login.SSORedirectRouterActivity.navigator")
  public static void injectNavigator(SSORedirectRouterActivity instance, Navigator navigator) {
    // Assigns straight to the field, so the field must be accessible from this package; a null
    // navigator is stored as is, and any earlier value is overwritten.
    instance.navigator = navigator;
  }
}

/*
 * Fills the sessionDetailsController field of a SessionDetailsFragment by taking a value from a
 * provider and writing it straight into that field. This has to happen before the fragment uses
 * the field.
 */
package im.vector.app.features.settings.devices.v2.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SessionDetailsFragment_MembersInjector implements MembersInjector<SessionDetailsFragment> {
  private final Provider<SessionDetailsController> sessionDetailsControllerProvider;

  public SessionDetailsFragment_MembersInjector(
      Provider<SessionDetailsController> sessionDetailsControllerProvider) {
    this.sessionDetailsControllerProvider = sessionDetailsControllerProvider;
  }

  public static MembersInjector<SessionDetailsFragment> create(
      Provider<SessionDetailsController> sessionDetailsControllerProvider) {
    return new SessionDetailsFragment_MembersInjector(sessionDetailsControllerProvider);
  }

  @Override
  public void injectMembers(SessionDetailsFragment instance) {
    // The provider is asked on every injectMembers call, so injecting two fragments may give each
    // its own controller.
    injectSessionDetailsController(instance, sessionDetailsControllerProvider.get());
  }

  /**
   * Static, so the field can also be set directly without an injector; this needs the field to be
   * visible within the package.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.details.SessionDetailsFragment.sessionDetailsController")
  public static void injectSessionDetailsController(SessionDetailsFragment instance,
      SessionDetailsController sessionDetailsController) {
    instance.sessionDetailsController = sessionDetailsController;
  }
}

/*
 * Sets four injected fields on an OtherSessionsFragment: colour and string providers, the view
 * navigator, and the sign-out dialog builder. injectMembers pulls one value from each provider in
 * that order and hands it to a public static setter for that field. Other injection code can
 * therefore set one field without building this injector. Each @InjectedFieldSignature string
 * names the fragment field its setter writes. Nothing is cached, so every injectMembers call asks
 * all four providers again.
 */
package im.vector.app.features.settings.devices.v2.othersessions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtherSessionsFragment_MembersInjector implements MembersInjector<OtherSessionsFragment> {
  /**
   * These providers are consulted only inside injectMembers, never at construction, so
   * dependencies are resolved once per injected fragment.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<OtherSessionsViewNavigator> viewNavigatorProvider;

  private final Provider<BuildConfirmSignoutDialogUseCase> buildConfirmSignoutDialogUseCaseProvider;

  public OtherSessionsFragment_MembersInjector(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<OtherSessionsViewNavigator> viewNavigatorProvider,
      Provider<BuildConfirmSignoutDialogUseCase> buildConfirmSignoutDialogUseCaseProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.buildConfirmSignoutDialogUseCaseProvider = buildConfirmSignoutDialogUseCaseProvider;
  }

  public static MembersInjector<OtherSessionsFragment> create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<OtherSessionsViewNavigator> viewNavigatorProvider,
      Provider<BuildConfirmSignoutDialogUseCase> buildConfirmSignoutDialogUseCaseProvider) {
    return new OtherSessionsFragment_MembersInjector(colorProvider, stringProvider, viewNavigatorProvider, buildConfirmSignoutDialogUseCaseProvider);
  }

  @Override
  public void injectMembers(OtherSessionsFragment instance) {
    // Each field is assigned directly, so a failing provider leaves the fields before it already
    // set and the ones after it untouched.
    injectColorProvider(instance, colorProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewNavigator(instance, viewNavigatorProvider.get());
    injectBuildConfirmSignoutDialogUseCase(instance, buildConfirmSignoutDialogUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. It has to match the field on
   * OtherSessionsFragment that the setter writes.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment.colorProvider")
  public static void injectColorProvider(OtherSessionsFragment instance,
      ColorProvider colorProvider) {
    // Direct assignment means the target field must not be private in OtherSessionsFragment, which
    // shares this package.
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment.stringProvider")
  public static void injectStringProvider(OtherSessionsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment.viewNavigator")
  public static void injectViewNavigator(OtherSessionsFragment instance,
      OtherSessionsViewNavigator viewNavigator) {
    instance.viewNavigator = viewNavigator;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsFragment.buildConfirmSignoutDialogUseCase")
  public static void injectBuildConfirmSignoutDialogUseCase(OtherSessionsFragment instance,
      BuildConfirmSignoutDialogUseCase buildConfirmSignoutDialogUseCase) {
    instance.buildConfirmSignoutDialogUseCase = buildConfirmSignoutDialogUseCase;
  }
}

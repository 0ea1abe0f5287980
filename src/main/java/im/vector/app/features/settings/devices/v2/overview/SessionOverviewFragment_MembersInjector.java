/*
 * Assigns six dependencies into a SessionOverviewFragment for Dagger. The injector stores one
 * provider per field. injectMembers() takes a value from each provider and passes it to a static
 * helper that writes the matching field directly on the fragment. Because the helpers assign the
 * fields from another class, those fields cannot be private in SessionOverviewFragment. Renaming
 * one of them there also means changing its helper and the recorded field signature.
 */
package im.vector.app.features.settings.devices.v2.overview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.devices.v2.signout.BuildConfirmSignoutDialogUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SessionOverviewFragment_MembersInjector implements MembersInjector<SessionOverviewFragment> {
  /**
   * Provider fields are final and set only by the constructor. Each one feeds the fragment field
   * of the matching name; colorProvider and stringProvider carry exactly the names of the fields
   * they fill.
   */
  private final Provider<SessionOverviewViewNavigator> viewNavigatorProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DrawableProvider> drawableProviderProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BuildConfirmSignoutDialogUseCase> buildConfirmSignoutDialogUseCaseProvider;

  public SessionOverviewFragment_MembersInjector(
      Provider<SessionOverviewViewNavigator> viewNavigatorProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DrawableProvider> drawableProviderProvider,
      Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<BuildConfirmSignoutDialogUseCase> buildConfirmSignoutDialogUseCaseProvider) {
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.buildConfirmSignoutDialogUseCaseProvider = buildConfirmSignoutDialogUseCaseProvider;
  }

  /**
   * Static entry point for the component. It only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<SessionOverviewFragment> create(
      Provider<SessionOverviewViewNavigator> viewNavigatorProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DrawableProvider> drawableProviderProvider,
      Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<BuildConfirmSignoutDialogUseCase> buildConfirmSignoutDialogUseCaseProvider) {
    return new SessionOverviewFragment_MembersInjector(viewNavigatorProvider, dateFormatterProvider, drawableProviderProvider, colorProvider, stringProvider, buildConfirmSignoutDialogUseCaseProvider);
  }

  /**
   * Each call asks every provider again and stores whatever it returns at that moment. This
   * injector keeps no record of fragments it has already filled.
   */
  @Override
  public void injectMembers(SessionOverviewFragment instance) {
    injectViewNavigator(instance, viewNavigatorProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectDrawableProvider(instance, drawableProviderProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectBuildConfirmSignoutDialogUseCase(instance, buildConfirmSignoutDialogUseCaseProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name, which must match the field
   * written in this helper.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment.viewNavigator")
  public static void injectViewNavigator(SessionOverviewFragment instance,
      SessionOverviewViewNavigator viewNavigator) {
    // A plain field write with no check; the value passed in is stored as is, replacing any
    // earlier one.
    instance.viewNavigator = viewNavigator;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment.dateFormatter")
  public static void injectDateFormatter(SessionOverviewFragment instance,
      VectorDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment.drawableProvider")
  public static void injectDrawableProvider(SessionOverviewFragment instance,
      DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment.colorProvider")
  public static void injectColorProvider(SessionOverviewFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment.stringProvider")
  public static void injectStringProvider(SessionOverviewFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devices.v2.overview.SessionOverviewFragment.buildConfirmSignoutDialogUseCase")
  public static void injectBuildConfirmSignoutDialogUseCase(SessionOverviewFragment instance,
      BuildConfirmSignoutDialogUseCase buildConfirmSignoutDialogUseCase) {
    // Last of the six helpers. Like the others it is public and static, so a caller can set this
    // one field without any provider.
    instance.buildConfirmSignoutDialogUseCase = buildConfirmSignoutDialogUseCase;
  }
}

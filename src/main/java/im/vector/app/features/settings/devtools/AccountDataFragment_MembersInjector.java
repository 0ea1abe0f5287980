/*
 * Fills the injectable fields of an already constructed AccountDataFragment. injectMembers reads
 * one value from each provider and assigns it through two static helpers, the epoxy controller
 * first and then the color provider. The helpers write the fragment's fields directly, so those
 * fields cannot be private.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDataFragment_MembersInjector implements MembersInjector<AccountDataFragment> {
  private final Provider<AccountDataEpoxyController> epoxyControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  public AccountDataFragment_MembersInjector(Provider<AccountDataEpoxyController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<AccountDataFragment> create(
      Provider<AccountDataEpoxyController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccountDataFragment_MembersInjector(epoxyControllerProvider, colorProvider);
  }

  // Each call pulls fresh values from both providers, so injecting the same fragment twice
  // replaces both fields with whatever the providers return at that time.
  @Override
  public void injectMembers(AccountDataFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  // The annotation names the exact field this helper writes, and the helper can also be called
  // with a controller obtained elsewhere.
  @InjectedFieldSignature("im.vector.app.features.settings.devtools.AccountDataFragment.epoxyController")
  public static void injectEpoxyController(AccountDataFragment instance,
      AccountDataEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  // Assigns the color provider field directly, with no check for null.
  @InjectedFieldSignature("im.vector.app.features.settings.devtools.AccountDataFragment.colorProvider")
  public static void injectColorProvider(AccountDataFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}

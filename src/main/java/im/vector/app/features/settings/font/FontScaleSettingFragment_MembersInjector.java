/*
 * Fills the fontListController field of a FontScaleSettingFragment. injectMembers asks the held
 * provider for a controller and hands it to the static injectFontListController, which only
 * assigns the field. The static form lets other injection code set the field without building this
 * injector. The field is written directly, so it must stay visible to this package.
 */
package im.vector.app.features.settings.font;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FontScaleSettingFragment_MembersInjector implements MembersInjector<FontScaleSettingFragment> {
  private final Provider<FontScaleSettingController> fontListControllerProvider;

  public FontScaleSettingFragment_MembersInjector(
      Provider<FontScaleSettingController> fontListControllerProvider) {
    this.fontListControllerProvider = fontListControllerProvider;
  }

  public static MembersInjector<FontScaleSettingFragment> create(
      Provider<FontScaleSettingController> fontListControllerProvider) {
    return new FontScaleSettingFragment_MembersInjector(fontListControllerProvider);
  }

  @Override
  public void injectMembers(FontScaleSettingFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // replaces its controller with whatever the provider returns then.
    injectFontListController(instance, fontListControllerProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.font.FontScaleSettingFragment.fontListController")
  public static void injectFontListController(FontScaleSettingFragment instance,
      FontScaleSettingController fontListController) {
    // Overwrites any earlier value without a check; a null argument is stored as is.
    instance.fontListController = fontListController;
  }
}

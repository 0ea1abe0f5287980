/*
 * Fills three fields of a SpaceDirectoryFragment: its epoxy controller, permalink handler and
 * color provider. The injector keeps one provider per field; injectMembers asks each provider for
 * a value and writes it into the fragment through the matching static method, which assigns the
 * field directly. Those fields must therefore be reachable from this package. The static methods
 * can also set a single field on their own.
 */
package im.vector.app.features.spaces.explore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.permalink.PermalinkHandler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpaceDirectoryFragment_MembersInjector implements MembersInjector<SpaceDirectoryFragment> {
  // Because this is a provider and not an instance, each injectMembers call can produce a
  // different controller.
  private final Provider<SpaceDirectoryController> epoxyControllerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<ColorProvider> colorProvider;

  public SpaceDirectoryFragment_MembersInjector(
      Provider<SpaceDirectoryController> epoxyControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider, Provider<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector<SpaceDirectoryFragment> create(
      Provider<SpaceDirectoryController> epoxyControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider, Provider<ColorProvider> colorProvider) {
    return new SpaceDirectoryFragment_MembersInjector(epoxyControllerProvider, permalinkHandlerProvider, colorProvider);
  }

  @Override
  public void injectMembers(SpaceDirectoryFragment instance) {
    // Fields are set in the order controller, permalink handler, colors, each from a fresh
    // provider call; if the fragment is injected twice, its earlier values are overwritten.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  // The annotation string names the exact field this method writes, and must stay in step with the
  // field's name.
  @InjectedFieldSignature("im.vector.app.features.spaces.explore.SpaceDirectoryFragment.epoxyController")
  public static void injectEpoxyController(SpaceDirectoryFragment instance,
      SpaceDirectoryController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.explore.SpaceDirectoryFragment.permalinkHandler")
  public static void injectPermalinkHandler(SpaceDirectoryFragment instance,
      PermalinkHandler permalinkHandler) {
    // A plain assignment with no null check, so a provider that returns null leaves the field
    // null.
    instance.permalinkHandler = permalinkHandler;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.explore.SpaceDirectoryFragment.colorProvider")
  public static void injectColorProvider(SpaceDirectoryFragment instance,
      ColorProvider colorProvider) {
    // The last of the three fields injectMembers sets.
    instance.colorProvider = colorProvider;
  }
}

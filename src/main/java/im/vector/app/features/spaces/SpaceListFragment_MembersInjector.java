/*
 * Dagger members injector that fills three fields of an already created SpaceListFragment: the two
 * space summary controllers and VectorPreferences. injectMembers asks each provider for a value in
 * a fixed order and hands it to a static setter. The static setters can also be called alone to
 * set a single field.
 */
package im.vector.app.features.spaces;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SpaceListFragment_MembersInjector implements MembersInjector<SpaceListFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever its provider
   * returns at that moment. Depending on the binding, that may be a new object for each fragment.
   */
  private final Provider<SpaceSummaryController> spaceControllerProvider;

  private final Provider<NewSpaceSummaryController> newSpaceControllerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public SpaceListFragment_MembersInjector(Provider<SpaceSummaryController> spaceControllerProvider,
      Provider<NewSpaceSummaryController> newSpaceControllerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.spaceControllerProvider = spaceControllerProvider;
    this.newSpaceControllerProvider = newSpaceControllerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static MembersInjector<SpaceListFragment> create(
      Provider<SpaceSummaryController> spaceControllerProvider,
      Provider<NewSpaceSummaryController> newSpaceControllerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SpaceListFragment_MembersInjector(spaceControllerProvider, newSpaceControllerProvider, vectorPreferencesProvider);
  }

  @Override
  public void injectMembers(SpaceListFragment instance) {
    // The order is spaceController, newSpaceController, vectorPreferences. If a provider throws,
    // injection stops and the later fields stay unset.
    injectSpaceController(instance, spaceControllerProvider.get());
    injectNewSpaceController(instance, newSpaceControllerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment needs that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("im.vector.app.features.spaces.SpaceListFragment.spaceController")
  public static void injectSpaceController(SpaceListFragment instance,
      SpaceSummaryController spaceController) {
    instance.spaceController = spaceController;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.SpaceListFragment.newSpaceController")
  public static void injectNewSpaceController(SpaceListFragment instance,
      NewSpaceSummaryController newSpaceController) {
    instance.newSpaceController = newSpaceController;
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.SpaceListFragment.vectorPreferences")
  public static void injectVectorPreferences(SpaceListFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }
}

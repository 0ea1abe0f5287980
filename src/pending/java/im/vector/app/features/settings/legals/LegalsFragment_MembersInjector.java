/*
 * Fills the controller and flavorLegals fields of a LegalsFragment. injectMembers takes one value
 * from each of the two providers, controller first, and hands each to a static helper that assigns
 * the field. The helpers can also be called on their own.
 */
package im.vector.app.features.settings.legals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LegalsFragment_MembersInjector implements MembersInjector<LegalsFragment> {
  private final Provider<LegalsController> controllerProvider;

  private final Provider<FlavorLegals> flavorLegalsProvider;

  public LegalsFragment_MembersInjector(Provider<LegalsController> controllerProvider,
      Provider<FlavorLegals> flavorLegalsProvider) {
    this.controllerProvider = controllerProvider;
    this.flavorLegalsProvider = flavorLegalsProvider;
  }

  public static MembersInjector<LegalsFragment> create(Provider<LegalsController> controllerProvider,
      Provider<FlavorLegals> flavorLegalsProvider) {
    return new LegalsFragment_MembersInjector(controllerProvider, flavorLegalsProvider);
  }

  /**
   * Values are taken from the providers again on each call, so injecting twice may replace both
   * fields with other instances.
   */
  @Override
  public void injectMembers(LegalsFragment instance) {
    injectController(instance, controllerProvider.get());
    injectFlavorLegals(instance, flavorLegalsProvider.get());
  }

  /**
   * These are direct field writes, so both fields must be reachable from this package.
   */
  @InjectedFieldSignature("im.vector.app.features.settings.legals.LegalsFragment.controller")
  public static void injectController(LegalsFragment instance, LegalsController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("im.vector.app.features.settings.legals.LegalsFragment.flavorLegals")
  public static void injectFlavorLegals(LegalsFragment instance, FlavorLegals flavorLegals) {
    instance.flavorLegals = flavorLegals;
  }
}

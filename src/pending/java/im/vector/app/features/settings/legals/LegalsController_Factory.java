/*
 * Builds a LegalsController from five dependencies: get resolves each provider once, in the order
 * of newInstance's parameters, and passes the values to the controller's constructor. The
 * constructor or create stores the providers unchanged, and newInstance serves callers that
 * already hold the resolved values. No instance is cached, so every get builds a new controller.
 */
package im.vector.app.features.settings.legals;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalsController_Factory implements Factory<LegalsController> {
  // Each field is a provider rather than a value, so lookups are delayed until get is called.
  private final Provider<StringProvider> stringProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ElementLegals> elementLegalsProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<FlavorLegals> flavorLegalsProvider;

  public LegalsController_Factory(Provider<StringProvider> stringProvider,
      Provider<Resources> resourcesProvider, Provider<ElementLegals> elementLegalsProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<FlavorLegals> flavorLegalsProvider) {
    this.stringProvider = stringProvider;
    this.resourcesProvider = resourcesProvider;
    this.elementLegalsProvider = elementLegalsProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.flavorLegalsProvider = flavorLegalsProvider;
  }

  @Override
  public LegalsController get() {
    // Providers are called left to right; if one throws, no controller is built and the providers
    // after it are not called.
    return newInstance(stringProvider.get(), resourcesProvider.get(), elementLegalsProvider.get(), errorFormatterProvider.get(), flavorLegalsProvider.get());
  }

  public static LegalsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<Resources> resourcesProvider, Provider<ElementLegals> elementLegalsProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<FlavorLegals> flavorLegalsProvider) {
    return new LegalsController_Factory(stringProvider, resourcesProvider, elementLegalsProvider, errorFormatterProvider, flavorLegalsProvider);
  }

  // Arguments go to the constructor unchecked, in the same order.
  public static LegalsController newInstance(StringProvider stringProvider, Resources resources,
      ElementLegals elementLegals, ErrorFormatter errorFormatter, FlavorLegals flavorLegals) {
    return new LegalsController(stringProvider, resources, elementLegals, errorFormatter, flavorLegals);
  }
}

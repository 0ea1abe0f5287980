/*
 * Creates SessionDetailsController for Dagger from six providers: three section-visibility use
 * cases, a string provider, a date formatter and a dimension converter. get() takes one value from
 * each provider and hands them to newInstance, which calls the controller's constructor. The
 * factory keeps no controller of its own, so each get() call builds a new one. create is the
 * static way to build the factory from the same providers.
 */
package im.vector.app.features.settings.devices.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionDetailsController_Factory implements Factory<SessionDetailsController> {
  /**
   * Each provider is read only in get(), not when the factory is built, so the dependencies are
   * fetched lazily.
   */
  private final Provider<CheckIfSectionSessionIsVisibleUseCase> checkIfSectionSessionIsVisibleUseCaseProvider;

  private final Provider<CheckIfSectionDeviceIsVisibleUseCase> checkIfSectionDeviceIsVisibleUseCaseProvider;

  private final Provider<CheckIfSectionApplicationIsVisibleUseCase> checkIfSectionApplicationIsVisibleUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  /**
   * Stores the providers as they are given; nothing is fetched or checked here.
   */
  public SessionDetailsController_Factory(
      Provider<CheckIfSectionSessionIsVisibleUseCase> checkIfSectionSessionIsVisibleUseCaseProvider,
      Provider<CheckIfSectionDeviceIsVisibleUseCase> checkIfSectionDeviceIsVisibleUseCaseProvider,
      Provider<CheckIfSectionApplicationIsVisibleUseCase> checkIfSectionApplicationIsVisibleUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.checkIfSectionSessionIsVisibleUseCaseProvider = checkIfSectionSessionIsVisibleUseCaseProvider;
    this.checkIfSectionDeviceIsVisibleUseCaseProvider = checkIfSectionDeviceIsVisibleUseCaseProvider;
    this.checkIfSectionApplicationIsVisibleUseCaseProvider = checkIfSectionApplicationIsVisibleUseCaseProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public SessionDetailsController get() {
    // The provider values are passed in the same order as the controller's constructor parameters,
    // and the order must stay aligned with that constructor.
    return newInstance(checkIfSectionSessionIsVisibleUseCaseProvider.get(), checkIfSectionDeviceIsVisibleUseCaseProvider.get(), checkIfSectionApplicationIsVisibleUseCaseProvider.get(), stringProvider.get(), dateFormatterProvider.get(), dimensionConverterProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor; it keeps the same parameter order.
   */
  public static SessionDetailsController_Factory create(
      Provider<CheckIfSectionSessionIsVisibleUseCase> checkIfSectionSessionIsVisibleUseCaseProvider,
      Provider<CheckIfSectionDeviceIsVisibleUseCase> checkIfSectionDeviceIsVisibleUseCaseProvider,
      Provider<CheckIfSectionApplicationIsVisibleUseCase> checkIfSectionApplicationIsVisibleUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new SessionDetailsController_Factory(checkIfSectionSessionIsVisibleUseCaseProvider, checkIfSectionDeviceIsVisibleUseCaseProvider, checkIfSectionApplicationIsVisibleUseCaseProvider, stringProvider, dateFormatterProvider, dimensionConverterProvider);
  }

  /**
   * Builds the controller directly from ready-made dependencies, so callers that already hold them
   * can skip the providers.
   */
  public static SessionDetailsController newInstance(
      CheckIfSectionSessionIsVisibleUseCase checkIfSectionSessionIsVisibleUseCase,
      CheckIfSectionDeviceIsVisibleUseCase checkIfSectionDeviceIsVisibleUseCase,
      CheckIfSectionApplicationIsVisibleUseCase checkIfSectionApplicationIsVisibleUseCase,
      StringProvider stringProvider, VectorDateFormatter dateFormatter,
      DimensionConverter dimensionConverter) {
    // Each call returns a new controller; the method keeps no reference to it.
    return new SessionDetailsController(checkIfSectionSessionIsVisibleUseCase, checkIfSectionDeviceIsVisibleUseCase, checkIfSectionApplicationIsVisibleUseCase, stringProvider, dateFormatter, dimensionConverter);
  }
}

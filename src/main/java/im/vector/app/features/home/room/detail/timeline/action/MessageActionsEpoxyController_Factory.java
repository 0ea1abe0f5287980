/*
 * Creates MessageActionsEpoxyController objects from twelve dependencies, ranging from string,
 * font and dimension helpers to formatters, preferences and location-related services. The
 * constructor keeps one Provider per dependency. get resolves all twelve in parameter order and
 * passes them to the static newInstance, which forwards them unchanged to the controller's
 * constructor. create builds the factory from the same provider list, and newInstance can be
 * called directly when the values are already in hand. The only state is the final provider
 * fields.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.EventDetailsFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.html.SpanUtils;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageActionsEpoxyController_Factory implements Factory<MessageActionsEpoxyController> {
  // Holds a Provider of StringProvider rather than the string provider itself;
  // stringProvider.get() yields the first constructor argument.
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  // Supplies the EmojiCompatFontProvider that newInstance receives as fontProvider.
  private final Provider<EmojiCompatFontProvider> fontProvider;

  // Supplies the ImageContentRenderer passed as the fourth constructor argument.
  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<SpanUtils> spanUtilsProvider;

  // Supplies the EventDetailsFormatter passed to the controller after the SpanUtils value.
  private final Provider<EventDetailsFormatter> eventDetailsFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  // Supplies the BwiWellknownService that the controller receives as wellknownService.
  private final Provider<BwiWellknownService> wellknownServiceProvider;

  // A Provider of LocationPinProvider, passed as the last constructor argument.
  private final Provider<LocationPinProvider> locationPinProvider;

  // Only stores the twelve providers. None is resolved here, so no dependency is created before
  // the first get.
  public MessageActionsEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<EmojiCompatFontProvider> fontProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<SpanUtils> spanUtilsProvider,
      Provider<EventDetailsFormatter> eventDetailsFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LocationPinProvider> locationPinProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.fontProvider = fontProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.spanUtilsProvider = spanUtilsProvider;
    this.eventDetailsFormatterProvider = eventDetailsFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.wellknownServiceProvider = wellknownServiceProvider;
    this.locationPinProvider = locationPinProvider;
  }

  @Override
  public MessageActionsEpoxyController get() {
    // Each call yields a new controller. The providers' get calls run left to right, so an
    // exception from one leaves the later ones uncalled, and no controller is built.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), fontProvider.get(), imageContentRendererProvider.get(), dimensionConverterProvider.get(), errorFormatterProvider.get(), spanUtilsProvider.get(), eventDetailsFormatterProvider.get(), vectorPreferencesProvider.get(), dateFormatterProvider.get(), wellknownServiceProvider.get(), locationPinProvider.get());
  }

  // Static entry point that wraps the providers in a new factory, keeping the constructor's
  // argument order.
  public static MessageActionsEpoxyController_Factory create(
      Provider<StringProvider> stringProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<EmojiCompatFontProvider> fontProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<SpanUtils> spanUtilsProvider,
      Provider<EventDetailsFormatter> eventDetailsFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<BwiWellknownService> wellknownServiceProvider,
      Provider<LocationPinProvider> locationPinProvider) {
    return new MessageActionsEpoxyController_Factory(stringProvider, avatarRendererProvider, fontProvider, imageContentRendererProvider, dimensionConverterProvider, errorFormatterProvider, spanUtilsProvider, eventDetailsFormatterProvider, vectorPreferencesProvider, dateFormatterProvider, wellknownServiceProvider, locationPinProvider);
  }

  // All twelve parameter types differ, so misordered arguments fail to compile. A new controller
  // dependency must be added to the fields, the constructor, get, create and this method together.
  public static MessageActionsEpoxyController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, EmojiCompatFontProvider fontProvider,
      ImageContentRenderer imageContentRenderer, DimensionConverter dimensionConverter,
      ErrorFormatter errorFormatter, SpanUtils spanUtils,
      EventDetailsFormatter eventDetailsFormatter, VectorPreferences vectorPreferences,
      VectorDateFormatter dateFormatter, BwiWellknownService wellknownService,
      LocationPinProvider locationPinProvider) {
    return new MessageActionsEpoxyController(stringProvider, avatarRenderer, fontProvider, imageContentRenderer, dimensionConverter, errorFormatter, spanUtils, eventDetailsFormatter, vectorPreferences, dateFormatter, wellknownService, locationPinProvider);
  }
}

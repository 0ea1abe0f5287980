/*
 * Supplies LiveLocationBottomSheetController instances built from four providers: avatar renderer,
 * date formatter, string provider and clock. get() resolves each provider once per call, in that
 * order, and passes the results to newInstance, which invokes the constructor; nothing is cached,
 * so every get() returns a new controller. create wraps the providers, and newInstance serves
 * callers that already hold the four values.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveLocationBottomSheetController_Factory implements Factory<LiveLocationBottomSheetController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  // Named stringProvider rather than stringProviderProvider, yet it still holds a Provider that
  // yields a StringProvider on each get().
  private final Provider<StringProvider> stringProvider;

  private final Provider<Clock> clockProvider;

  public LiveLocationBottomSheetController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Clock> clockProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.stringProvider = stringProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LiveLocationBottomSheetController get() {
    // Argument order here must match the constructor's parameter order, because newInstance
    // forwards the values unchanged.
    return newInstance(avatarRendererProvider.get(), vectorDateFormatterProvider.get(), stringProvider.get(), clockProvider.get());
  }

  public static LiveLocationBottomSheetController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Clock> clockProvider) {
    return new LiveLocationBottomSheetController_Factory(avatarRendererProvider, vectorDateFormatterProvider, stringProvider, clockProvider);
  }

  public static LiveLocationBottomSheetController newInstance(AvatarRenderer avatarRenderer,
      VectorDateFormatter vectorDateFormatter, StringProvider stringProvider, Clock clock) {
    return new LiveLocationBottomSheetController(avatarRenderer, vectorDateFormatter, stringProvider, clock);
  }
}

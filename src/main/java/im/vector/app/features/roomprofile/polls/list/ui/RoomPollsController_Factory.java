/*
 * Builds RoomPollsController objects for Dagger. The factory keeps one provider per constructor
 * argument, and each get() takes a VectorDateFormatter and a StringProvider from them and passes
 * both to the constructor through newInstance.
 */
package im.vector.app.features.roomprofile.polls.list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomPollsController_Factory implements Factory<RoomPollsController> {
  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  public RoomPollsController_Factory(Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<StringProvider> stringProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomPollsController get() {
    // Both providers are asked again on every call and no controller is cached here, so whether
    // instances are shared depends only on how those providers are scoped.
    return newInstance(dateFormatterProvider.get(), stringProvider.get());
  }

  public static RoomPollsController_Factory create(
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<StringProvider> stringProvider) {
    return new RoomPollsController_Factory(dateFormatterProvider, stringProvider);
  }

  // Builds a controller without going through providers, for callers that already hold both
  // dependencies. The argument order matches the controller constructor.
  public static RoomPollsController newInstance(VectorDateFormatter dateFormatter,
      StringProvider stringProvider) {
    return new RoomPollsController(dateFormatter, stringProvider);
  }
}

/*
 * Builds IncomingShareController instances for Dagger. It keeps providers for the room summary
 * item factory, string provider and active session holder; get draws one value from each and hands
 * them to the constructor through newInstance. create only wraps the three providers in a new
 * factory.
 */
package im.vector.app.features.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;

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
public final class IncomingShareController_Factory implements Factory<IncomingShareController> {
  // Providers are kept instead of values, so each get asks them again; whether that yields new
  // objects depends on each provider.
  private final Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public IncomingShareController_Factory(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
    this.stringProvider = stringProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public IncomingShareController get() {
    // Each call builds a new controller; the values are drawn in constructor parameter order.
    return newInstance(roomSummaryItemFactoryProvider.get(), stringProvider.get(), activeSessionHolderProvider.get());
  }

  public static IncomingShareController_Factory create(
      Provider<RoomSummaryItemFactory> roomSummaryItemFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new IncomingShareController_Factory(roomSummaryItemFactoryProvider, stringProvider, activeSessionHolderProvider);
  }

  // Takes ready values, so it can build a controller without any providers.
  public static IncomingShareController newInstance(RoomSummaryItemFactory roomSummaryItemFactory,
      StringProvider stringProvider, ActiveSessionHolder activeSessionHolder) {
    return new IncomingShareController(roomSummaryItemFactory, stringProvider, activeSessionHolder);
  }
}

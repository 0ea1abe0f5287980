/*
 * Builds PillsPostProcessor objects for dependency injection. It keeps providers for the color
 * provider and the active session holder. The get method pairs a room id given at call time with
 * values taken from those providers. The static create builds the factory from the two providers,
 * and newInstance calls the constructor with values already in hand.
 */
package im.vector.app.features.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.ColorProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PillsPostProcessor_Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public PillsPostProcessor_Factory(Provider<ColorProvider> colorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.colorProvider = colorProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  /**
   * Both providers are asked again on each call, so the room id is the only value the caller
   * passes; the Kotlin constructor accepts a null room id.
   */
  public PillsPostProcessor get(String roomId) {
    return newInstance(roomId, colorProvider.get(), activeSessionHolderProvider.get());
  }

  public static PillsPostProcessor_Factory create(Provider<ColorProvider> colorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new PillsPostProcessor_Factory(colorProvider, activeSessionHolderProvider);
  }

  public static PillsPostProcessor newInstance(String roomId, ColorProvider colorProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new PillsPostProcessor(roomId, colorProvider, activeSessionHolder);
  }
}

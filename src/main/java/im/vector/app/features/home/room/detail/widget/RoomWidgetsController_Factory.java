/*
 * Builds RoomWidgetsController instances from a string provider and a color provider. create wraps
 * the two providers, and each get takes one value from each of them and passes both to
 * newInstance, which calls the constructor.
 */
package im.vector.app.features.home.room.detail.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomWidgetsController_Factory implements Factory<RoomWidgetsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public RoomWidgetsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomWidgetsController get() {
    // newInstance always constructs a new controller, so every call to get returns a distinct
    // object unless the caller caches it.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static RoomWidgetsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    return new RoomWidgetsController_Factory(stringProvider, colorProvider);
  }

  public static RoomWidgetsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new RoomWidgetsController(stringProvider, colorProvider);
  }
}

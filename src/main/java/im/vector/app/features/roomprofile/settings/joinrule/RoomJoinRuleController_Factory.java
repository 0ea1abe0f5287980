/*
 * Builds RoomJoinRuleController instances from a string provider and a drawable provider. get
 * takes fresh values from both providers on each call, and the static create and newInstance let
 * wiring code build the factory or the controller directly.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomJoinRuleController_Factory implements Factory<RoomJoinRuleController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public RoomJoinRuleController_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public RoomJoinRuleController get() {
    // Strings are fetched before drawables, matching the constructor's parameter order.
    return newInstance(stringProvider.get(), drawableProvider.get());
  }

  public static RoomJoinRuleController_Factory create(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    return new RoomJoinRuleController_Factory(stringProvider, drawableProvider);
  }

  public static RoomJoinRuleController newInstance(StringProvider stringProvider,
      DrawableProvider drawableProvider) {
    return new RoomJoinRuleController(stringProvider, drawableProvider);
  }
}

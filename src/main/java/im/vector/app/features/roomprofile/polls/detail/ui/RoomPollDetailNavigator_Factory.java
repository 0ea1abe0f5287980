/*
 * Supplies RoomPollDetailNavigator instances to dependency injection by pulling a Navigator from
 * its provider on each get() and passing it to the constructor.
 */
package im.vector.app.features.roomprofile.polls.detail.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomPollDetailNavigator_Factory implements Factory<RoomPollDetailNavigator> {
  private final Provider<Navigator> navigatorProvider;

  public RoomPollDetailNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RoomPollDetailNavigator get() {
    // A new navigator object is built on every call; only the Navigator it wraps may be shared,
    // depending on its provider.
    return newInstance(navigatorProvider.get());
  }

  public static RoomPollDetailNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new RoomPollDetailNavigator_Factory(navigatorProvider);
  }

  public static RoomPollDetailNavigator newInstance(Navigator navigator) {
    return new RoomPollDetailNavigator(navigator);
  }
}

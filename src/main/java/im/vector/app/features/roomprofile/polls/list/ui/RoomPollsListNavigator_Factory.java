/*
 * Creates RoomPollsListNavigator objects with their no-argument constructor. The factory has no
 * state, so create() always returns the same shared factory, while get() builds a new navigator on
 * every call.
 */
package im.vector.app.features.roomprofile.polls.list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomPollsListNavigator_Factory implements Factory<RoomPollsListNavigator> {
  @Override
  public RoomPollsListNavigator get() {
    return newInstance();
  }

  public static RoomPollsListNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomPollsListNavigator newInstance() {
    return new RoomPollsListNavigator();
  }

  // The JVM initialises this holder on first access to INSTANCE, which gives one factory without
  // explicit locking.
  public static final class InstanceHolder {
    private static final RoomPollsListNavigator_Factory INSTANCE = new RoomPollsListNavigator_Factory();

    private InstanceHolder() {}
  }
}

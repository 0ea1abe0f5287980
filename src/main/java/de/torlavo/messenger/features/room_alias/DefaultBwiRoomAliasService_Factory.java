/*
 * Supplies DefaultBwiRoomAliasService through Dagger's Factory interface. The service needs no
 * dependencies, so one shared factory instance serves all callers, while each get call still
 * builds a new service.
 */
package de.torlavo.messenger.features.room_alias;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultBwiRoomAliasService_Factory implements Factory<DefaultBwiRoomAliasService> {
  @Override
  public DefaultBwiRoomAliasService get() {
    return newInstance();
  }

  public static DefaultBwiRoomAliasService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBwiRoomAliasService newInstance() {
    return new DefaultBwiRoomAliasService();
  }

  /**
   * Holds the single factory instance. The JVM creates it on first access to this holder class, so
   * create needs no locking.
   */
  public static final class InstanceHolder {
    public static final DefaultBwiRoomAliasService_Factory INSTANCE = new DefaultBwiRoomAliasService_Factory();
  }
}

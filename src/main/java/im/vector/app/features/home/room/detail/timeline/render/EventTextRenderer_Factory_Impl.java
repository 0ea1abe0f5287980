/*
 * Adapts a single delegate factory to the EventTextRenderer.Factory interface, so callers can ask
 * for a renderer for each room id. The static helpers wrap one adapter in a provider that always
 * hands back that same instance.
 */
package im.vector.app.features.home.room.detail.timeline.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTextRenderer_Factory_Impl implements EventTextRenderer.Factory {
  private final EventTextRenderer_Factory delegateFactory;

  public EventTextRenderer_Factory_Impl(EventTextRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Passes the room id straight to the delegate's get and returns its result unchanged.
  @Override
  public EventTextRenderer create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<EventTextRenderer.Factory> create(
      EventTextRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new EventTextRenderer_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventTextRenderer.Factory> createFactoryProvider(
      EventTextRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new EventTextRenderer_Factory_Impl(delegateFactory));
  }
}
